/*
 * Shows a list of text items with a marker for the selected ones. Each row is a vertical
 * LinearLayout built in code, holding an overlay view above an inflated item view.
 * onBindViewHolder fills the item from adapterData, shows the image only when isSelectedProvider
 * returns true, and attaches a click listener carrying the position. adapterData must be a
 * TextListItemSource, because both bind and count cast it.
 */
package com.zalnovex.photoedit.photoenhancer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemSelectionAdapter(
    val adapterData: ListItemSource,
    val onItemClick: ClickFunction,
    val isSelectedProvider: ClickFunction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, the overlay keeps its inflated visibility. It is read only in onCreateViewHolder,
     * so a change affects only rows created afterwards.
     */
    var showOverlay: Boolean? = null
    /**
     * This is also applied only when rows are created.
     */
    var backgroundColor: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val container = LinearLayout(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }

        val internalView = parent.inflateLayout(2131558482)
        val overlayView = parent.inflateLayout(2131558544)

        showOverlay?.let {
            overlayView.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
        backgroundColor?.let {
            overlayView.setBackgroundColor(it)
        }

        // The overlay sits above the item view; onBindViewHolder reads the item at index 1.
        container.addView(overlayView)
        container.addView(internalView)

        return object : RecyclerView.ViewHolder(container) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val container = holder.itemView as ViewGroup
        val internalView = container.getChildAt(1)
        // The provider must return a Boolean for this position, or the cast throws.
        val isSelected = isSelectedProvider.invoke(position) as Boolean

        val source = adapterData as TextListItemSource
        internalView.findViewById<TextView>(2131362485)!!.setText(source.items[position])
        internalView.findViewById<ImageView>(2131363065)!!.setImageResource(2131231395)

        val view = internalView.findViewById<View>(2131363065)!!
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // marker.
        view.setVisibility(if (isSelected) View.VISIBLE else View.GONE)

        // A new listener is set on each bind so the captured position matches the row now shown.
        holder.itemView.setOnClickListener(PositionClickListener(this, position, 2))
    }

    /**
     * The count comes from the same cast list that bind indexes, so each bound position is within
     * items.
     */
    override fun getItemCount(): Int = (adapterData as TextListItemSource).items.size
}
