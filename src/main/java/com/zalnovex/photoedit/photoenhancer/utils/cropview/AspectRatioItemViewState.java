package com.zalnovex.photoedit.photoenhancer.utils.cropview;

/**
 * What one aspect-ratio list item shows; AspectRatioItemBinding holds and binds it.
 */
public final class AspectRatioItemViewState {
}
