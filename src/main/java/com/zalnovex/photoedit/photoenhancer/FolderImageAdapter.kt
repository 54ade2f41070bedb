/*
 * Binds one row per ImageFolder, with the folder's first image as its cover and its name as the
 * content description. A tap refills the picker activity's shared selectedUris list with that
 * folder's images, each wrapped as an ItemGalleryImage. It then passes a copy to the activity's
 * imageAdapter and swaps the folder list for a three-column photo grid.
 */
package com.zalnovex.photoedit.photoenhancer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity

/**
 * The picker's albums, each shown by its newest photo. A tap shows that album's photos in the
 * picker's photo grid, where a tap on a photo picks it.
 */
class FolderImageAdapter(
    private val imageClickInterface: ImagePickerActivity,
    private val arrayList: ArrayList<ImageFolder>,
) : RecyclerView.Adapter<ItemViewHolder>() {

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ImageBinding>(LayoutInflater.from(parent.context), 2131558579, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val folder = arrayList[position]
        holder.binding.imageView.contentDescription = folder.name
        // An empty folder gets no load call, so a recycled holder keeps whatever image it showed
        // for its previous row.
        if (folder.images.isNotEmpty()) {
            ServiceLocator3.loadImage(holder.itemView.context, folder.images[0], holder.binding.imageView)
        }
        holder.binding.imageView.setOnClickListener { openFolder(folder) }
    }

    private fun openFolder(folder: ImageFolder) {
        val activity = imageClickInterface
        val binding = activity.viewBinding as ActivityImagePickerBinding
        @Suppress("UNCHECKED_CAST")
        val photos = activity.selectedUris as ArrayList<Any>
        // The list is cleared and refilled in place, so the activity's own selectedUris field
        // holds the new folder's photos.
        photos.clear()
        folder.images.forEach { photos.add(ItemGalleryImage(src = it)) }
        binding.rvPhotos.layoutManager = GridLayoutManager(activity, 3)
        // A fresh copy is submitted on each tap, so the adapter never receives the same list
        // object that later taps clear and refill.
        activity.imageAdapter.submitList(ArrayList(photos))
        binding.recyclerViewGifFolders.visibility = View.GONE
        binding.rvPhotos.visibility = View.VISIBLE
    }
}
