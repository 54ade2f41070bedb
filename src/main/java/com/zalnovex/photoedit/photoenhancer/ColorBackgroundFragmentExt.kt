package com.zalnovex.photoedit.photoenhancer

/** The color list's spacing, added once. */
val ColorBackgroundFragment.itemDecoration: OverlapItemDecoration
    get() = spacingItemDecoration
