package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle
import com.zalnovex.photoedit.photoenhancer.data.models.BackgroundTrendingModel

/** The view-image screen for the trending background at position: its full-size image. */
class ViewImageExtras(@JvmField val fragment: ImageListFragment, @JvmField val position: Int, @JvmField val kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val background = fragment.backgroundAdapter.currentList.getOrNull(position) as BackgroundTrendingModel?
        bundle.putString("onDataBackground", (background ?: BackgroundTrendingModel()).original_image_url)
    }
}

/** The trending backgrounds tab, whose rows open the view-image screen. */
typealias ImageListFragment = HomeFragment
