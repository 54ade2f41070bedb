/*
 * Handles sticker taps for a LoadingFragment in two modes. Mode 0 loads the tapped sticker's image
 * from the app's assets, adds it as a bitmap to the host activity's mPhotoEditor and then calls
 * showFragment(null). Any other mode treats the tap as a category choice: it moves the isSelected
 * flag, sets the grid's span count, shows that category's stickers and refreshes both adapters.
 */
package com.zalnovex.photoedit.photoenhancer

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.zalnovex.photoedit.photoenhancer.data.models.Sticker
import com.zalnovex.photoedit.photoenhancer.data.models.StickerType

class StickerClickHandler(
    val fragment: LoadingFragment,
    val mode: Int
) : StickerListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onStickerClick(sticker: Sticker, position: Int) {
        when (mode) {
            0 -> {
                // sticker.img is an asset path; use closes the stream, and if the asset cannot be
                // decoded the drawable is null and nothing is added.
                val drawable = fragment.requireContext().assets.open(sticker.img).use { inputStream ->
                    Drawable.createFromStream(inputStream, null)
                }
                drawable?.let {
                    // If the fragment has no listener, the tap does nothing.
                    fragment.listener?.let { listener ->
                        val activity = listener.activity
                        activity.mPhotoEditor.addBitmap(it.toBitmap())
                        activity.showFragment(null)
                    }
                }

            }

            else -> {
                // -1 means no category is chosen yet. For example, with 2 selected, a tap on 5
                // clears item 2, flags item 5 and sets selectedPosition to 5.
                if (fragment.selectedPosition == -1 || fragment.selectedPosition == position) {
                    fragment.selectedPosition = position
                } else {
                    (fragment.categoryAdapter.items!![fragment.selectedPosition] as Sticker).isSelected = false
                    fragment.selectedPosition = position
                }
                (fragment.categoryAdapter.items!![position] as Sticker).isSelected = true
                // Emote stickers use a 6-column grid, and every other type uses 3.
                if (sticker.stickerType == StickerType.EMOTE) {
                    (fragment.viewBinding as StickerPanelBinding).setSpanCount(6)
                } else {
                    (fragment.viewBinding as StickerPanelBinding).setSpanCount(3)
                }

                // position indexes fragment.data, so data must be in the same order as the
                // category items.
                fragment.stickerAdapter.setItems(fragment.data[position] as ArrayList<Sticker>)
                // A full refresh redraws both the old and the new selection flags.
                fragment.categoryAdapter.notifyDataSetChanged()
                fragment.stickerAdapter.notifyDataSetChanged()
            }
        }
    }

}
