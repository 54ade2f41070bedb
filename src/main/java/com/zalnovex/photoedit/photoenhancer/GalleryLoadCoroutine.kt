/*
 * Queries the media store for image ids, newest added first, and turns each into a content URI
 * string. It then replaces the activity's imageList with the result.
 */
package com.zalnovex.photoedit.photoenhancer

import android.net.Uri
import android.provider.MediaStore
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity

/** The second cartoon picker's gallery: the device's photos, newest first, into imageList. */
class GalleryLoadCoroutine(private val activity: SelectImageCartoonActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val photos = ArrayList<ItemGalleryImage>()
        activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is _ID, the only projected column; e.g. id 42 gives the external images
                // URI with "/42" appended.
                photos.add(ItemGalleryImage(src = Uri.withAppendedPath(uri, cursor.getLong(0).toString()).toString()))
            }
        }
        // A null cursor from the query leaves photos empty, so imageList becomes an empty list.
        activity.imageList = photos
    }
}
