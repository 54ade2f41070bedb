package com.zalnovex.photoedit.photoenhancer

/**
 * Whether an image is being picked for the cartoon screen, while the picker is open.
 */
object SessionState {
    @JvmField
    @Volatile
    var isSelectingImage = false
}
