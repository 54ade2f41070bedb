/*
 * Binds a list of image strings to item rows. Glide loads each string into imgUpload, and a tap on
 * btnRemove reports the row's position to onItemClick. The adapter never changes its own list.
 */
package com.zalnovex.photoedit.photoenhancer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The pictures of a new post (item_image_upload_feed_social); a picture's remove button tells
 * onItemClick its position (onItemSelected).
 */
class ImageUploadAdapter(diffCallback: StringDiffCallback) :
    ListAdapter<String, ImageUploadAdapter.ImageHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<String>) {

    var onItemClick: ListListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ItemImageUploadFeedSocialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(holder.itemView.context).load(getItem(position)).into(holder.binding.imgUpload)
        holder.binding.btnRemove.setOnClickListener {
            // The position is read when the click happens rather than kept from bind time, so it
            // stays correct after earlier rows go away. NO_POSITION, a row on its way out, is
            // ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.onItemSelected(index)
        }
    }

    class ImageHolder(val binding: ItemImageUploadFeedSocialBinding) : RecyclerView.ViewHolder(binding.root)
}
