/*
 * Handles clicks on a color-background screen, with action choosing the behaviour. Action 0 shows
 * loading and asks the view model to load backgrounds, and action 1 closes the background editor.
 * Action 2 clears loading, posts a fixed list of seven gradient items and resets the selected
 * position. Any other value closes the editor and clears the current selection. All the state it
 * changes belongs to the fragment, its binding and its view model.
 */
package com.zalnovex.photoedit.photoenhancer

import android.view.View
import com.zalnovex.photoedit.photoenhancer.data.models.COLORTYPE
import com.zalnovex.photoedit.photoenhancer.data.models.ItemColorBackground

class ColorClickListener(
    val fragment: ColorBackgroundFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (fragment.viewBinding as ColorBackgroundBinding).isLoading = true
                (fragment.viewModel as ColorBackgroundViewModel).loadBackgrounds(fragment.requireContext())
            }
            1 -> {
                fragment.closeBackgroundEdit()
            }
            2 -> {
                (fragment.viewBinding as ColorBackgroundBinding).isLoading = false
                val viewModel = fragment.viewModel as ColorBackgroundViewModel
                // The seven items share type and unselected state and differ only in their first
                // field, which copy overrides.
                val background = ItemColorBackground(2131231160, COLORTYPE.COLORGRADIENT, false)
                viewModel.mutableBackgrounds.postValue(
                    arrayListOf(
                        background,
                        background.copy(2131231161),
                        background.copy(2131231162),
                        background.copy(2131231163),
                        background.copy(2131231164),
                        background.copy(2131231165),
                        background.copy(2131231166),
                    )
                )
                // -1 keeps the stored position from pointing into the newly posted list.
                fragment.selectedPosition = -1
            }
            else -> {
                fragment.closeBackgroundEdit()
                fragment.selectedBackground = null
                // Only items marked selected are reset and redrawn, with one notifyItemChanged per
                // index. Unselected rows are not rebound, and a null item list does nothing.
                fragment.adapterListColor.items?.forEachIndexed { index, model ->
                    if ((model as ItemColorBackground).isSelected) {
                        model.isSelected = false
                        fragment.adapterListColor.notifyItemChanged(index)
                    }
                }
            }

        }
    }

}
