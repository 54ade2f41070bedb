package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity

/*
 * The cartoon request screen's extras when it is opened from the image picking screen: the
 * template and the job type, and the chosen image (a picked photo's uri, a gallery row's path, or
 * a demo's drawable with isDemoOption).
 */

private fun Bundle.putTemplate(activity: SelectImageCartoonActivity) {
    putSerializable("templateCartoon", activity.template)
    putString("typeIdCartoon", activity.typeId)
    putString("categoryIdCartoon", activity.categoryId)
    putInt("typeOptionEditImage", activity.typeOption)
}

/** The photo picked with the system picker. */
class CartoonIntentBuilder(@JvmField val activity: SelectImageCartoonActivity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putTemplate(activity)
        bundle.putString("uriImageSelect", activity.selectedImage.toString())
    }
}

/** The demo at position, while the demo tab is shown. */
class EditModeExtras(@JvmField val activity: SelectImageCartoonActivity, @JvmField val position: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putTemplate(activity)
        bundle.putBoolean("isDemoOption", true)
        bundle.putInt("uriImageSelect", activity.galleryItems[position].nameAsset)
    }
}

/** The gallery photo at position. */
class NewImageExtras(@JvmField val activity: SelectImageCartoonActivity, @JvmField val position: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putTemplate(activity)
        bundle.putString("uriImageSelect", activity.imageList[position].src)
    }
}

/** Whether the demo tab is shown (the screen's isAdLoaded flag). */
val SelectImageCartoonActivity.isEditMode: Boolean
    get() = isAdLoaded

/** The photo picked with the system picker, if any. */
val SelectImageCartoonActivity.selectedImage: android.net.Uri?
    get() = imageUri
