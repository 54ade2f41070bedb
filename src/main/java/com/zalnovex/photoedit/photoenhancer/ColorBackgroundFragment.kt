/*
 * Drives a colour panel hosted inside a BottomSheetStickTextView, where a swatch list, a colour
 * picker and an alpha seek bar all push colours into that parent editor. editMode picks the
 * target: mode 0 fills colorHolder.textColors, mode 1 fills shapeColors, and mode 2 changes the
 * pattern opacity. viewBinding.isEditing chooses between solid colours built from a swatch's res
 * and gradient arrays looked up in viewModel.gradientsById. Swatch taps go through selectColor
 * into applyBackground, and seek-bar moves store textAlpha or shapeAlpha and then reapply the
 * selected swatch so the new alpha shows. adapterListColor is assigned only when
 * viewModel.backgrounds emits.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zalnovex.photoedit.photoenhancer.data.models.ItemColorBackground

class ColorBackgroundFragment : BaseFragment<ColorBackgroundBinding, ColorBackgroundViewModel>(
    ColorBackgroundViewModel::class), ColorSelectionListener {

    /**
     * Replaced by a new adapter on each emission of viewModel.backgrounds; being lateinit, it
     * exists only after the first emission.
     */
    lateinit var adapterListColor: DataBindingRecyclerAdapter
    /**
     * Built once in initialize, but added to listColor again each time the list is rebuilt.
     */
    lateinit var spacingItemDecoration: OverlapItemDecoration
    /**
     * The swatch currently applied; it is cleared by a picker pick or by a non-editing seek-bar
     * move, which stops later seek-bar moves from reapplying it.
     */
    var selectedBackground: ItemColorBackground? = null

    /**
     * Set to 0, 1 or 2 by the first three buttons; any other value, such as MODE_NONE, matches no
     * branch, so nothing is applied.
     */
    var editMode = 0
    var lastValue = 0

    companion object {
        const val MODE_NONE = -1
    }

    /**
     * Adapter index of the highlighted swatch, or -1 before any tap.
     */
    var selectedPosition: Int = -1
    /**
     * Holds the last colours sent for each target; all of its fields start null.
     */
    private val colorHolder = ColorHolder(null, null, null, null)

    /**
     * Alpha from 0 to 255 applied to mode 0 swatch colours; it is only updated while isEditing is
     * true.
     */
    var textAlpha: Int = 255
    /**
     * Alpha from 0 to 255 for mode 1 swatches; divided by 255, it is also the mode 2 pattern
     * opacity.
     */
    var shapeAlpha: Int = 255
    private var backgroundAlpha: Int = 255

    /**
     * Clears isSelected on the previous item only when a different item was selected, marks the
     * tapped item, redraws the list and applies the swatch, so tapping the same item twice simply
     * reapplies it.
     */
    override fun selectColor(position: Int) {
        if (selectedPosition != -1 && selectedPosition != position) {
            (adapterListColor.items!![selectedPosition] as ItemColorBackground).isSelected = false
            selectedPosition = position
        } else {
            selectedPosition = position
        }

        (adapterListColor.items!![position] as ItemColorBackground).isSelected = true
        selectedBackground = adapterListColor.items!![position] as ItemColorBackground

        // A full refresh is needed because both the old item and the new item changed their
        // isSelected flags.
        adapterListColor.notifyDataSetChanged()

        selectedBackground?.let {
            applyBackground(it)
        }
    }

    /**
     * Converts the swatch into colours for the current editMode and hands them to the parent
     * editor. With isEditing true, res is used as one colour int; otherwise it is used as a key
     * into viewModel.gradientsById.
     */
    fun applyBackground(background: ItemColorBackground) {
        when (editMode) {
            0 -> {
                if (viewBinding.isEditing == true) {
                    // Keeps the swatch's RGB and replaces its alpha, so textAlpha 128 with res
                    // 0xFF3366CC gives 0x803366CC.
                    val newColor = Color.argb(
                        textAlpha,
                        Color.red(background.res),
                        Color.green(background.res),
                        Color.blue(background.res)
                    )
                    getParentEditor().textStyleBuilder.withTextColor(newColor)
                    // If optionsSelector is null the call is skipped, and only the style builder
                    // holds the new colour.
                    getParentEditor().optionsSelector?.updateTextColor(
                        getParentEditor().rootView!!,
                        getParentEditor().text,
                        getParentEditor().textStyleBuilder
                    )
                    colorHolder.textColors = intArrayOf(newColor)
                } else {
                    // Each gradient stop gets textAlpha; an unknown key leaves textColors null,
                    // and that null is passed to the editor.
                    val gradientColors =
                        viewModel.gradientsById[selectedBackground?.res]?.map { color ->
                            Color.argb(
                                textAlpha,
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color)
                            )
                        }?.toIntArray()
                    colorHolder.textColors = gradientColors
                    getParentEditor().changeBackgroundViewTxt(colorHolder.textColors)
                }
            }
            1 -> {
                if (viewBinding.isEditing == true) {
                    val newColor = intArrayOf(
                        Color.argb(
                            shapeAlpha,
                            Color.red(background.res),
                            Color.green(background.res),
                            Color.blue(background.res)
                        )
                    )
                    // A solid shape colour is sent as a one-element array.
                    getParentEditor().changeAdjustmentHighlightTxt(newColor)
                    colorHolder.shapeColors = newColor
                } else {
                    val gradientColors =
                        viewModel.gradientsById[background.res]?.map { color ->
                            Color.argb(
                                shapeAlpha,
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color)
                            )
                        }?.toIntArray()
                    // Only the first two stops form the drawable, which runs diagonally from
                    // top-left to bottom-right, so the array needs at least two entries.
                    gradientColors?.let {
                        val gradient =
                            GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                intArrayOf(it[0], it[1])
                            )
                        getParentEditor().changeGradientViewTxt(gradient)
                    }
                    colorHolder.shapeColors = gradientColors
                }
            }
            2 -> {
                if (viewBinding.isEditing == true) {
                    // For example, shapeAlpha 128 gives an opacity of about 0.502.
                    getParentEditor().changeOpacityPattern(shapeAlpha / 255f)
                } else {
                    getParentEditor()
                }
            }
        }
    }

    /**
     * The cast is unchecked, so this fragment must be a child of a BottomSheetStickTextView or a
     * ClassCastException is thrown.
     */
    private fun getParentEditor(): BottomSheetStickTextView {
        return parentFragment as BottomSheetStickTextView
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ColorBackgroundBinding {
        return ColorBackgroundBinding.inflate(inflater)
    }

    override fun initialize() {
        // Starts in editing mode, which means solid colours taken from res.
        viewBinding.isEditing = true

        viewModel.loadBackgrounds(requireContext())

        // Matches the 255 defaults of the alpha fields, so the bar starts fully opaque.
        viewBinding.alphaSeekBar.progress= 255

        spacingItemDecoration = OverlapItemDecoration(
            resources.getDimensionPixelOffset(R.dimen.default_image_horizontal_margin)
        )

        // Each emission builds a new adapter with this fragment as its click listener, which is
        // how taps reach selectColor.
        viewModel.backgrounds.observe(this, Observer { it ->

            Log.d("smkmfmmmsfssj", it.size.toString())

            adapterListColor = DataBindingRecyclerAdapter(R.layout.item_color_background, layoutInflater).also { adapter -> adapter.clickListener = this; adapter.setItems(it) }
            viewBinding.listColor.adapter = adapterListColor
            viewBinding.listColor.setHasFixedSize(true)
            viewBinding.listColor.addItemDecoration(spacingItemDecoration)

        })

        viewBinding.btnFirst.setOnClickListener {
            editMode = 0
        }

        viewBinding.btnSecond.setOnClickListener {
            editMode = 1
        }

        viewBinding.btnThird.setOnClickListener {
            editMode = 2
        }

        viewBinding.btnFourth.setOnClickListener {

        }

        // Only user-driven picks are handled, and the picked colour is sent as given, without the
        // stored alpha.
        viewBinding.colorPicker.setListener { position, color, fromUser ->
            if (fromUser) {
                when (editMode) {
                    0 -> {
                        if (viewBinding.isEditing==true) {
                            getParentEditor().changeAlphaTxt(color)
                            colorHolder.textColors = intArrayOf(color)

                        } else {
                            // A picked colour replaces any swatch, so the selection is dropped
                            // before the list is redrawn.
                            selectedBackground = null
                            adapterListColor.notifyDataSetChanged()

                            getParentEditor().changeBackgroundViewTxt(intArrayOf(color))
                            colorHolder.textColors = intArrayOf(color)
                        }
                    }

                    1 -> {
                        if (viewBinding.isEditing == true) {
                            getParentEditor().changeAlphaBackground(color)
                            colorHolder.shapeColors = intArrayOf(color)
                        } else {
                            selectedBackground = null
                            adapterListColor.notifyDataSetChanged()

                            getParentEditor().changeGradientViewTxt(intArrayOf(color))
                            colorHolder.shapeColors = intArrayOf(color)

                        }
                    }
                    2 -> {
                        if (viewBinding.isEditing == true) {
                            // In mode 2 the pick is only recorded and nothing is sent to the
                            // editor.
                            colorHolder.shapeColors = intArrayOf(color)
                        }
                    }
                }
            }
        }

        viewBinding.alphaSeekBar.setOnSeekBarChangeListener(object :  DiscreteSeekBar.OnProgressChangeListener{
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                if (fromUser) {
                    if (editMode == 0) {

                        if(viewBinding.isEditing == true) {
                            // The stored alpha takes effect through the applyBackground call
                            // below, provided a swatch is selected.
                            textAlpha = value
                        }
                        else{
                            // In non-editing mode the value goes straight to the parent and the
                            // swatch is dropped, so the reapply below is skipped.
                            selectedBackground = null
                            adapterListColor.notifyDataSetChanged()

                            getParentEditor().changeAlphaShape(value)

                        }

                        selectedBackground?.let {
                            applyBackground(it)
                        }
                    }

                    else if (editMode == 1) {
                        if (viewBinding.isEditing ==  true) {
                            shapeAlpha = value
                        } else{
                            selectedBackground = null
                            adapterListColor.notifyDataSetChanged()

                            getParentEditor().changeAlphaBackground(value)

                        }
                        selectedBackground?.let {
                            applyBackground(it)
                        }
                    }

                    else if(editMode == 2){
                        if (viewBinding.isEditing ==  true) {
                            // Mode 2 reuses shapeAlpha, so changing the pattern opacity also
                            // changes the alpha of later mode 1 swatch colours.
                            shapeAlpha = value
                        }

                        selectedBackground?.let {
                            applyBackground(it)
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

        });
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            if (getParentEditor().optionsSelector != null) {
                val textColors = colorHolder.textColors
                val shapeColors = colorHolder.shapeColors
                val backgroundColors = colorHolder.backgroundColors
                val opacity = colorHolder.opacity
            }
        }
    }

    /** Leaves the colour edit: no target is being coloured and no swatch stays applied. */
    fun closeBackgroundEdit() {
        // MODE_NONE is -1, which matches no when branch in applyBackground or the listeners, so
        // picks and seek-bar moves do nothing until a mode button is pressed.
        editMode = MODE_NONE
        selectedBackground = null
    }
}
