package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity

private suspend fun AddBackgroundActivity.shareBitmapCoroutine() {
    val bitmap = mPhotoEditor.saveBitmap()
    // The bitmap goes through a static holder, not the intent; only this screen's extras are
    // copied over.
    BitmapHolder.cachedBitmap = bitmap
    startActivityNewTaskWithExtras(ShareImageActivity::class.java) {
        intent.extras?.let { putAll(it) }
    }
    finish()
}
