/*
 * Saves the add-background editor's current image, hands it to the share screen through a static
 * cache, and closes the editor.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.Bitmap
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity

internal class ShareBackgroundBitmapJob(private val activity: AddBackgroundActivity) {
    suspend fun run() {
        val photoEditor = activity.mPhotoEditor
        val bitmap: Bitmap = photoEditor.saveBitmap()
        // Stored before the share activity is started, so the cache already holds this result.
        BitmapCache.resultBitmap = bitmap
        ActivityUtils.startActivityNewTaskWithExtras(activity, ShareImageActivity::class.java, AddBackgroundClickAction(activity, 1))
        activity.finish()
    }
}
