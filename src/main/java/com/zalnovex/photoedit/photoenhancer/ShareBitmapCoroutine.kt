/*
 * Saves the edited photo as a bitmap, puts it in a shared cache for the share screen, opens that
 * screen with this activity's extras, and then closes this activity.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.startActivityNewTaskWithExtras

private suspend fun AddBackgroundActivity.shareBitmapCoroutine() {
    val bitmap = mPhotoEditor.saveBitmap()
    BitmapCache.resultBitmap = bitmap
    startActivityNewTaskWithExtras(ShareImageActivity::class.java) {
        intent.extras?.let { putAll(it) }
    }
    finish()
}
