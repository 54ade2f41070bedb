/*
 * Binds one ItemLayoutFunc entry to a six-view item layout: an icon card, an optional pro badge
 * and a title inside a clickable container. The setters mark bits in dirtyFlags under a lock and
 * request a rebind. executeBindings later takes a copy of those bits and clears them. When the
 * item bit or the full-invalidate bit is set, it restyles the views by the item's LayoutFuncType,
 * selection state and pro flag. Icons come either from a resource id or from a string source
 * loaded through Glide, and the container's click listener is attached only on a pass that carries
 * the full-invalidate bit.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.zalnovex.photoedit.photoenhancer.data.models.ItemLayoutFunc
import com.zalnovex.photoedit.photoenhancer.data.models.LayoutFuncType
import com.google.android.material.card.MaterialCardView
import java.io.File

class ItemLayoutFuncBinding(view: View, component: DataBindingComponent) :
    ItemLayoutFuncBaseBinding(component, view, 0), ItemBinding {

    /**
     * Built with this binding and set as the container's click listener during a full-invalidate
     * pass.
     */
    val clickHandler: ItemBindingClickHandler

    /**
     * The six view fields come from the mapBindings array at indexes 0 to 5 in declaration order.
     * Each view's tag is cleared once it is captured.
     */
    val container: LinearLayoutCompat
    val frameLayout: FrameLayout
    val cardView: MaterialCardView
    val imageView: AppCompatImageView
    val proIcon: AppCompatImageView
    val titleView: TextView
    /**
     * Starts with every bit set, but the init block's invalidateAll call replaces it with 8 before
     * any binding runs.
     */
    var dirtyFlags: Long = -1

    init {
        // Collects the six tagged views of the inflated layout into an array, so the casts below
        // depend on that order.
        val bindings: Array<Any> = ViewDataBinding.mapBindings(component, view, 6, null, null)
        container = bindings[0] as LinearLayoutCompat
        container.setTag(null)
        frameLayout = bindings[1] as FrameLayout
        frameLayout.setTag(null)
        cardView = bindings[2] as MaterialCardView
        cardView.setTag(null)
        imageView = bindings[3] as AppCompatImageView
        imageView.setTag(null)
        proIcon = bindings[4] as AppCompatImageView
        proIcon.setTag(null)
        titleView = bindings[5] as TextView
        titleView.setTag(null)
        setRootTag(view)
        clickHandler = ItemBindingClickHandler(this)
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        invalidateAll()
    }

    override fun onItemClick() {
        // Forwards the bound data variable, as last stored by updateData, to ClickUtils.
        ClickUtils.onDataClick(data)
    }

    /**
     * Copies and resets dirtyFlags under the lock. A setter called while this pass runs sets fresh
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }

        val itemValue = item
        var pro = false
        var title: String? = null
        var isSelected = false
        var isSelected2 = false
        var layoutFunc: LayoutFuncType? = null
        var durationTitle = 0
        var strokeColorAndroidxAppcompat = 0
        var durationFrameLayoutRandomUIJavaLangBooleanFalse = false
        // Mask 9 combines bit 1 (item set) and bit 8 (invalidateAll). After invalidateAll, flags
        // is 8, and 8 and 9 gives 8, so the item branch runs.
        if ((flags and 9) != 0L) {
            if (itemValue != null) {
                pro = itemValue.ispro
                title = itemValue.title
                isSelected = ViewDataBinding.safeUnbox(itemValue.isSelected)
                isSelected2 = ViewDataBinding.safeUnbox(itemValue.isSelected)
                layoutFunc = itemValue.type
            }
            if ((flags and 9) != 0L) {
                // These ORs only record which branch was taken. Of the bits they add, only 32
                // (pro) is read again below.
                flags = if (pro) flags or 32 else flags or 16
            }
            val titleJavaLangStringNull = title != null

            val isLayout = layoutFunc == LayoutFuncType.LAYOUT

            if ((flags and 9) != 0L) {
                flags = if (titleJavaLangStringNull) flags or 8192 else flags or 4096
            }
            if ((flags and 9) != 0L) {
                flags = if (isSelected2) flags or 512 else flags or 256
            }
            if ((flags and 9) != 0L) {
                flags = if (isLayout) flags.or(2048) else flags.or(1024)
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a null title hides the title view.
            durationTitle = if (titleJavaLangStringNull) 0 else 8
            strokeColorAndroidxAppcompat =
                if (isSelected2) ViewDataBinding.getColorFromResource(cardView, R.color.colorPrimary) else ViewDataBinding.getColorFromResource(cardView, R.color.colorIconSubTitle)
            // Any type other than LAYOUT gets a rounded card further down; LAYOUT gets radius 0.
            durationFrameLayoutRandomUIJavaLangBooleanFalse = !isLayout
        }
        val type = LayoutFuncType.BG

        var bindingItemTypeJavaLangObjectJavaLangObjectBgBgFalse = false
        // Bit 32 is set only when the item is pro, so this is true only for a pro item of type BG.
        if ((flags and 32L) != 0L && layoutFunc === type) {
            bindingItemTypeJavaLangObjectJavaLangObjectBgBgFalse = true
        }

        val bindingItemTypeJavaLangObjectJavaLangObjectBgBgPro: Boolean = if ((flags and 9) != 0L) {
            if (pro) bindingItemTypeJavaLangObjectJavaLangObjectBgBgFalse else false
        } else {
            false
        }
        if ((flags and 9) != 0L) {
            flags = if (bindingItemTypeJavaLangObjectJavaLangObjectBgBgPro) flags or 128 else flags or 64
        }

        // 0 is View.VISIBLE and 4 is View.INVISIBLE. For example, a pro BG item shows the badge, a
        // pro STICKER keeps its space but hides it.
        val durationImageViewBgCommonRandomUIJavaLangBooleanTrue = if (bindingItemTypeJavaLangObjectJavaLangObjectBgBgPro) 0 else 4

        if ((flags and 9) != 0L) {
            // Precondition: an item must be set before a pass carrying bit 1 or 8 runs, otherwise
            // this throws a NullPointerException.
            itemValue!!

            // ADJUST items use the plain radius dimension as their end margin; every other type
            // uses the medium one.
            val durationContainer = if (itemValue.type === LayoutFuncType.ADJUST) container.resources.getDimensionPixelSize(R.dimen.layoutAppDimenRadius)
            else container.resources.getDimensionPixelSize(R.dimen.layoutAppDimenRadiusMedium)

            // Requires the parent to supply MarginLayoutParams, or the cast throws.
            container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).also { it.marginEnd = durationContainer }
            // Only RATIO items get the fixed ratio height; other types leave the current height as
            // it is.
            if (layoutFunc === LayoutFuncType.RATIO) {
                frameLayout.layoutParams = (frameLayout.layoutParams).also {
                    it.height = frameLayout.context.resources.getDimensionPixelSize(com.zalnovex.photoedit.photoenhancer.R.dimen.layoutItemRatioHeight)
                }
                frameLayout.requestLayout()
            }

            (cardView as MaterialCardView).strokeWidth = if (isSelected) cardView.resources.getDimension(com.zalnovex.photoedit.photoenhancer.R.dimen.layoutStroke).toInt() else 0
            (cardView as MaterialCardView).strokeColor = strokeColorAndroidxAppcompat
            (cardView as MaterialCardView).radius = if (durationFrameLayoutRandomUIJavaLangBooleanFalse) cardView.resources.getDimension(com.zalnovex.photoedit.photoenhancer.R.dimen.layoutItemRatioHeight) else 0F

            // A non-null resource id takes priority over the glide string source.
            if (itemValue.ic != null) {
                if (itemValue.type != LayoutFuncType.RATIO) {
                    imageView.setImageResource(itemValue.ic)
                    // Comparing with true treats a null selection as unselected, which gives the
                    // subtitle tint.
                    if (itemValue.isSelected == true) {
                        imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorIconSelected))
                    } else {
                        imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorIconSubTitle))

                    }
                } else {
                    // For RATIO, only an explicit false shows ic. True or null shows ic_select
                    // when present, or else leaves the previous image in place.
                    if (itemValue.isSelected == false) {
                        imageView.setImageResource(itemValue.ic)
                    } else {
                        if (itemValue.ic_select != null)
                            imageView.setImageResource(itemValue.ic_select)

                    }

                }
            } else {
                // Strings of one character or less, and a null source, load nothing. Otherwise the
                // prefix picks the loader.
                val iconFunc = itemValue.glide
                iconFunc?.let { icon ->
                    if (icon.length > 1) {
                        val context: Context = imageView.context
                        if (icon.startsWith("http://", false) ||
                            icon.startsWith("https://", false)
                        ) {
                            // Remote URLs are loaded with only the transformed resource kept in
                            // the disk cache.
                            Glide.with(context).load(icon)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(imageView)

                        } else if (icon.startsWith("drawable://", false)) {
                            try {
                                // The text after the prefix must be an integer resource id. A
                                // non-numeric value throws, the exception is printed, and the
                                // image stays unchanged.
                                val drawableId = icon.substring("drawable://".length)
                                    .toInt() // Convert String to Int
                                Glide.with(context).load(drawableId).into(imageView)
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        } else if (icon.startsWith("assets://", false)) {
                            val assetPath = icon.substring("assets://".length)
                            Glide.with(context)
                                .load(Uri.parse("file:///android_asset/$assetPath"))
                                .signature(ObjectKey(System.currentTimeMillis().toString()))
                                .into(imageView)
                        } else {
                            // Any other string is treated as a local file path.
                            Glide.with(context).load(File(icon)).into(imageView)

                        }
                    }
                }

            }

            // FILTER, BG_FUNC and LAYOUT get fixed icon sizes; other types keep their current
            // size.
            val layoutParams = imageView.layoutParams
            when (itemValue.type) {
                LayoutFuncType.FILTER -> {
                    layoutParams.width = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutAppDimenIcon40)
                    layoutParams.height = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutItemFilterImageHeight)
                    imageView.layoutParams = layoutParams
                    imageView.requestLayout()
                }

                LayoutFuncType.BG_FUNC -> {
                    layoutParams.width = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutItemCanvasImage)
                    layoutParams.height = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutItemCanvasImage)
                    imageView.layoutParams = layoutParams
                    imageView.requestLayout()
                }

                LayoutFuncType.LAYOUT -> {
                    layoutParams.width = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutItemLayoutIconBgSize)
                    layoutParams.height = imageView.context.resources.getDimensionPixelSize(R.dimen.layoutItemLayoutIconBgSize)
                    imageView.layoutParams = layoutParams
                    imageView.requestLayout()
                }

                else -> {}
            }

            // Pro badge visibility as computed above.
            proIcon.visibility = durationImageViewBgCommonRandomUIJavaLangBooleanTrue

            // Sets the title colour by type, and BG_FUNC also gets a top margin.
            when (itemValue.type) {
                LayoutFuncType.STICKER -> {
                    val context = titleView.context
                    titleView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.colorTextPrimary, context.theme))
                }
                LayoutFuncType.FILTER -> {
                    val context = titleView.context
                    titleView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.untitleOptionSelect, context.theme))
                }
                LayoutFuncType.BG_FUNC -> {
                    val context = titleView.context
                    titleView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.colorTextPrimary, context.theme))
                    val paramsTextView = titleView.layoutParams
                    (paramsTextView as ViewGroup.MarginLayoutParams).topMargin = titleView.resources.getDimensionPixelSize(R.dimen.layoutItemTitleMargin)
                    titleView.layoutParams = paramsTextView
                }
                else -> titleView.visibility = View.GONE
            }
            // This overrides any visibility set in the when above, so the title is shown exactly
            // when it is non-null.
            titleView.visibility = durationTitle
            TextViewBindingAdapter.setText(titleView, title)

        }
        // Bit 8 comes only from invalidateAll, so a pass triggered only by updateItem does not
        // attach the listener again.
        if ((flags and 8L) != 0L) {
            container.setOnClickListener(clickHandler)
        }

    }

    /**
     * True while any setter or invalidateAll has marked bits that no pass has consumed yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns 8 rather than ORing it, which drops pending bits 1, 2 and 4. Bit 8 alone still
     * drives the whole item branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 4, 6 and 5 select item, index and data. Any other id returns false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // variable binding
        if (4 == variableId) {
            updateItem(variable as ItemLayoutFunc?)
            return true
        }

        // variable binding
        if (6 == variableId) {
            updateIndex(variable as Int?)
            return true
        }

        // variable binding
        if (5 == variableId) {
            updateData(variable)
            return true
        }

        return false
    }

    /**
     * Bit 1 makes the next pass rebuild every item-driven view.
     */
    private fun updateItem(itemValue: ItemLayoutFunc?) {
        this.item = itemValue

        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * executeBindings never tests bit 2, so an index change alone schedules a pass that restyles
     * nothing.
     */
    private fun updateIndex(indexValue: Int?) {
        this.index = indexValue

        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Bit 4 is likewise not tested in executeBindings.
     */
    private fun updateData(dataValue: Any?) {
        BindingUtils.checkIsNull(dataValue)
        this.data = null

        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }
}
