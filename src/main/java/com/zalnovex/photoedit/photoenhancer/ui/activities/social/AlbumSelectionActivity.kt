/*
 * Lets the user pick pictures from the device's gallery, optionally from one album, up to a given
 * count. onCreate reads the limit, loads every matching image as a content URI into images before
 * the grid adapter exists, and wires the back and done buttons. Taps on grid cells toggle entries
 * in selected, whose order is tap order and becomes the order of the returned list. updateCount
 * keeps the counter text in step.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnovex.photoedit.photoenhancer.R

/** Extra: the album to open, -1 for all pictures. */
const val SELECTED_ALBUM = "selectedAlbum"

/** Extra: how many pictures may be chosen. */
const val NUMBER_OF_PHOTOS = "numberOfPhotos"

/**
 * Picks up to NUMBER_OF_PHOTOS pictures from the device's gallery (MediaStore, newest first) for a
 * new post. Done returns them as "selectedImagePaths" (content URIs) with RESULT_OK.
 */
class AlbumSelectionActivity : AppCompatActivity() {
    private val images = ArrayList<String>()
    private val selected = ArrayList<String>()
    /**
     * Overwritten in onCreate by the NUMBER_OF_PHOTOS extra, which defaults to 10 when absent.
     */
    private var limit = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_selection)
        limit = intent.getIntExtra(NUMBER_OF_PHOTOS, 10)
        loadImages()
        val list = findViewById<RecyclerView>(R.id.rcv_album_images)!!
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = ImageAdapter()
        findViewById<View>(R.id.btn_album_back)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.btn_album_done)!!.setOnClickListener {
            // A copy of selected is returned, in the order the pictures were tapped. Back finishes
            // without setting a result.
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("selectedImagePaths", ArrayList(selected)))
            finish()
        }
        updateCount()
    }

    private fun loadImages() {
        val columns = arrayOf(MediaStore.Images.Media._ID)
        // get plus toString accepts the album id whether it was put as a number or a string. A
        // missing extra means all pictures.
        val album = intent.extras?.get(SELECTED_ALBUM)?.toString() ?: "-1"
        val all = album == "-1"
        // Only _ID is read. When the query returns null, images stays empty and the grid shows
        // nothing.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
            if (all) null else MediaStore.Images.Media.BUCKET_ID + " = ?",
            if (all) null else arrayOf(album),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                // Each row becomes a content URI string; for example, id 42 gives the external
                // images URI with /42 appended. These strings are what Glide loads and what is
                // returned.
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)).toString())
            }
        }
    }

    private fun updateCount() {
        findViewById<TextView>(R.id.tv_album_count)!!.text = getString(R.string.album_count_social, selected.size, limit)
    }

    private inner class ImageAdapter : RecyclerView.Adapter<ImageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
            ImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_album_image, parent, false))

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val path = images[position]
            Glide.with(holder.itemView).load(path).into(holder.image)
            holder.check.visibility = if (selected.contains(path)) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // A tap on a picked image unpicks it, and a new one is added only below the limit;
                // otherwise a toast shows and nothing changes. With limit 3 and 3 picked, a fourth
                // tap only shows the toast, while tapping one of the three leaves 2.
                if (selected.contains(path)) {
                    selected.remove(path)
                } else if (selected.size < limit) {
                    selected.add(path)
                } else {
                    Toast.makeText(this@AlbumSelectionActivity, getString(R.string.album_limit_social, limit), Toast.LENGTH_SHORT).show()
                }
                // Rebinds just this cell so its check mark follows the new state.
                notifyItemChanged(holder.bindingAdapterPosition)
                updateCount()
            }
        }
    }

    private class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.img_album_image)!!
        val check: View = view.findViewById<View>(R.id.img_album_check)!!
    }
}
