/*
 * Handles seek bar events for several screens, choosing the screen by kind and casting target to
 * it. A progress change can resize a brush, update labels, scale a preview, set alpha values or
 * set text size, and then redraws what depends on the new value. Starting a touch does nothing.
 * Stopping a touch acts only for kind 3, which posts the final seek bar value to its view model.
 */
package com.zalnovex.photoedit.photoenhancer

import android.widget.SeekBar
import com.zalnovex.photoedit.photoenhancer.ui.activities.BitmapEraserActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity

class SeekBarChangeHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (kind) {
            0 -> {
                val bw = target as BitmapEraserActivity
                // Brush size is progress plus 20, and the mask stroke is half of it: progress 30
                // gives a brush of 50 and a stroke of 25.
                bw.brushSize = progress + 20.0f
                val binding = bw.viewBinding as PhotoViewBinding
                val halfSize = bw.brushSize / 2.0f
                binding.maskView.strokeWidth = halfSize
                (bw.viewBinding as PhotoViewBinding).maskView.invalidate()
                Unit
            }
            1 -> {
                val year = target as RemoveObjectActivity
                (year.viewBinding as RemoveObjectBinding).sizeLabel.text = progress.toString()
                (year.viewBinding as RemoveObjectBinding).sizeValue.text = progress.toString()
                // The labels always update; the brush changes only when a draw view exists.
                val viewDraw = year.drawView
                if (viewDraw != null) {
                    viewDraw.setBrushSize(progress)
                    Unit
                } else Unit
            }
            2 -> {
                val activity = target as AddBackgroundNewActivity
                (activity.viewBinding as AddBackgroundBinding).contentLayout.width
                // Progress is centred on 50, so 0, 50 and 100 give -1, 0 and 1 as the exponent:
                // the preview is scaled by 0.5, 1 and 2.
                val scaleValue = Math.pow(2.0, (progress - 50) / 50.0)
                val binding = activity.viewBinding as AddBackgroundBinding
                val scale = scaleValue.toFloat()
                // The same factor goes to both axes, so the preview keeps its aspect ratio.
                binding.previewView.scaleX = scale
                (activity.viewBinding as AddBackgroundBinding).previewView.scaleY = scale
                Unit
            }
            3 -> {
                val fragment = target as ProgressFragment
                (fragment.viewBinding as ProgressBinding).titleText.text = progress.toString()
                Unit
            }
            4 -> {
                val fragment = target as ColorBackgroundFragment
                // Mode 0 sets text alpha and mode 1 sets shape alpha; any other mode stores the
                // value in lastValue.
                when (fragment.editMode) {
                    0 -> fragment.textAlpha = progress
                    1 -> fragment.shapeAlpha = progress
                    else -> fragment.lastValue = progress
                }
                (fragment.viewBinding as ColorBackgroundBinding).valueText.text = progress.toString()
                val q = fragment.selectedBackground
                if (q != null) {
                    // Reapplies the selected background so the new value takes effect. When no
                    // background is selected, nothing is reapplied.
                    fragment.applyBackground(q)
                } else Unit
            }
            else -> {
                // The target is a child fragment and the sheet is its parent, so a parent of any
                // other type throws ClassCastException.
                val sheet = (target as ChildFragmentHost).parentFragment as BottomSheetStickTextView

                val r = sheet.textStyleBuilder
                // The raw progress becomes the text size, so progress 24 stores 24.0f.
                val textSize = progress.toFloat()
                r.values[TextStyleKey.SIZE] = textSize

                val selector = sheet.optionsSelector
                // The size is always stored in the builder, but the editor's label updates only
                // when an options selector is present. In that case rootView must be non-null.
                if (selector != null) {
                    val p = sheet.rootView!!
                    val q = sheet.text
                    val r = sheet.textStyleBuilder
                    val photoEditor = selector.activity.mPhotoEditor
                    photoEditor.updateTextLabel(p, q, r)
                    Unit
                } else Unit
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (kind) {
            3 -> {
                val fragment = target as ProgressFragment
                // Outside live mode the final progress goes to primaryValue; in live mode it goes
                // to secondaryValue.
                if (!fragment.isLiveMode) {
                    (fragment.viewModel as ProgressViewModel).primaryValue.postValue(
                        ((fragment.viewBinding as ProgressBinding).seekBar.progress).toFloat()
                    )
                } else {
                    val viewModel = fragment.viewModel as ProgressViewModel
                    val progress = (fragment.viewBinding as ProgressBinding).seekBar.progress
                    if (fragment.isLiveMode) {
                        viewModel.secondaryValue.postValue(progress.toFloat())
                    } else {
                        viewModel.primaryValue.postValue(progress.toFloat())
                    }
                }
            }
        }
    }
}
