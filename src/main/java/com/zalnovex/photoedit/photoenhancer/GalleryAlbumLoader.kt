/*
 * Reads every image in MediaStore's external images collection and groups the images into albums
 * for the image picker. Each row's content URI goes into an "All" album and, when the row has a
 * bucket name, into that bucket's album as well. The list is built on whatever dispatcher calls
 * load, and only the final view model updates switch to Main. Nothing is updated when no images
 * are found.
 */
package com.zalnovex.photoedit.photoenhancer

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.MediaStore
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat

@SuppressLint("Range")
class GalleryAlbumLoader(private val activity: PickImageCartoonizeActivity) {
    suspend fun load() {

        // mutableMapOf keeps insertion order, so folder albums follow the order in which each
        // bucket's most recently added image is met.
        val allAlbums = mutableMapOf<Long, Album>() // Map of bucketId to Album
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC" // Fetch recent images first

        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = activity.contentResolver.query(contentUri, projection, null, null, sortOrder)

        val albumList = mutableListOf<Album>()

        // Create the "All" album
        val allPhotosAlbum = Album(-1, "All")
        // Id -1 marks the All album, the same id later passed to setAlbumId, so the picker starts
        // on it.
        allPhotosAlbum.images = ArrayList()

        cursor?.use { cursor ->
            val bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dateTakenColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)

            while (cursor.moveToNext()) {
                val folderName = cursor.getString(bucketNameColumn)
                val date = cursor.getLong(dateTakenColumn)
                val dataPath = cursor.getString(dataColumn)
                val bucketId = cursor.getLong(bucketIdColumn)

                // Generate URI from cursor
                val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                // Appending _ID to EXTERNAL_CONTENT_URI gives the image's content URI, for example
                // id 42 yields the collection URI followed by /42.
                val imageUri = Uri.withAppendedPath(contentUri, imageId.toString())

                // Add the image to the "All" album
                allPhotosAlbum.images.add(imageUri.toString())

                // Rows with no bucket name appear only in All.
                if (folderName != null) {
                    val album = allAlbums.getOrPut(bucketId) {
                        Album(bucketId, folderName)
                    }

                    // Format date
                    val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

                    // Update album info
                    album.date = dateString
                    // album.date is overwritten on every row, and rows come newest-added first, so
                    // it ends as the date taken of the bucket's earliest-added image.
                    album.images.add(imageUri.toString())

                    allAlbums[bucketId] = album
                }
            }
        }
        cursor?.close()

        // Add the "All" album to the album list
        if (allPhotosAlbum.images.isNotEmpty()) {
            albumList.add(0, allPhotosAlbum) // Add at the top
        }

        // Append the folder albums after the "All" album
        albumList.addAll(allAlbums.values)

        // Every row goes into All, so the list is empty only when the query found no images or
        // returned a null cursor, and the screen then keeps its previous albums.
        if (albumList.isEmpty()) {
            return
        }

        withContext(Dispatchers.Main) {
            // Both picker view models are cleared and refilled with the same albumList before
            // loadImages is called.
            activity.albumBottomSheetViewModel.albumMap.clear()
            activity.albumBottomSheetViewModel.albums.clear()
            activity.albumBottomSheetViewModel.albumMap.set(activity.albumBottomSheetViewModel.albums, albumList)

            activity.imagePreviewViewModel.setImagesList(ArrayList())
            activity.imagePreviewViewModel.setSelectedImages(ArrayList())
            activity.imagePreviewViewModel.setAlbumId(-1, activity.albumBottomSheetViewModel)
            activity.imagePreviewViewModel.albumMap.set(activity.albumBottomSheetViewModel.albums, albumList)
            activity.imagePreviewViewModel.albumMap.set(activity.imagePreviewViewModel.albums, albumList)
            activity.photoDataViewModel.loadImages(activity, activity.imagePreviewViewModel)

            // setPickImageBack24(true) is sent only when isCurrentFragment accepts the activity's
            // currentFragment.
            if (activity.isCurrentFragment(activity.currentFragment)) {
                activity.viewModel.setPickImageBack24(true)
            }
        }
    }
}
