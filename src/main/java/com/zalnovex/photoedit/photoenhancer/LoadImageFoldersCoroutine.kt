/*
 * Queries the device's external images, newest added first, and groups them into an "All" folder
 * holding every image URI plus one folder per bucket id. Once grouping is done it switches to the
 * main thread and shows the folders in a two-column staggered grid in the picker's RecyclerView.
 * The query and grouping run on whichever dispatcher the caller uses. If the query gives no rows,
 * it returns before touching any views.
 */
package com.zalnovex.photoedit.photoenhancer

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImagePickerActivity.LoadImageFoldersCoroutine() {
    val folderList = ArrayList<ImageFolder>()
    // The synthetic "All" folder uses id -1 and receives every row, including rows that have no
    // bucket name.
    val allImagesFolder = ImageFolder(-1L, "All")
    allImagesFolder.images = ArrayList()
    // LinkedHashMap keeps folders in first-seen order, so with date_added DESC the folder holding
    // the most recently added image comes first.
    val map: MutableMap<Long, ImageFolder> = LinkedHashMap()
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.ImageColumns.BUCKET_ID,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATE_TAKEN
    )
    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val cursor: Cursor? = contentResolver.query(uri, projection, null, null, "date_added DESC")

    cursor?.use {
        val columnIndexbucket_display_name =
            it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
        val columnIndexdatetaken = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN)
        val columnIndexdata_imagefile = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
        val columnIndexfolder_id = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)
        while (it.moveToNext()) {
            val folderName: String? = it.getString(columnIndexbucket_display_name)
            val dateTime: Long = it.getLong(columnIndexdatetaken)
            val data = it.getString(columnIndexdata_imagefile)
            val folderId: Long = it.getLong(columnIndexfolder_id)
            val imageId = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
            // Builds a content URI by appending the row id, so id 42 becomes the external images
            // URI followed by /42.
            val imageUri = Uri.withAppendedPath(uri, imageId.toString())
            allImagesFolder.images.add(imageUri.toString())
            // Rows with a null bucket name appear only in the "All" folder.
            if (folderName != null) {
                var folder: ImageFolder? = map[folderId]
                if (folder == null) {
                    folder = ImageFolder(folderId, folderName)
                }
                // The date is overwritten on every row, so after the loop each folder holds the
                // date taken of its last row read, which is its earliest-added image.
                val dateTaken = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateTime)
                folder.date = dateTaken
                folder.images.add(imageUri.toString())
                // Putting the folder back registers newly created folders. Re-putting an existing
                // key leaves its place in the LinkedHashMap unchanged.
                map[folderId] = folder
            }
        }
    }
    cursor?.close()
    if (allImagesFolder.images.isNotEmpty()) {
        // "All" is placed ahead of the bucket folders.
        folderList.add(0, allImagesFolder)
    }
    folderList.addAll(map.values)
    if (folderList.isEmpty()) return
    withContext(Dispatchers.Main) {
        val binding = binding as ActivityImagePickerBinding
        binding.recyclerViewGifFolders.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The decoration is added again on every call, with spacing from prepareSpace and no outer
        // edge spacing.
        binding.recyclerViewGifFolders
            .addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 2,
                    spacing = prepareSpace(this@LoadImageFoldersCoroutine),
                    includeEdge = false,
                )
            )
        val folderImageAdapter = FolderImageAdapter(imageClickInterface = this@LoadImageFoldersCoroutine, arrayList = folderList)
        binding.recyclerViewGifFolders.adapter = folderImageAdapter
    }
}
