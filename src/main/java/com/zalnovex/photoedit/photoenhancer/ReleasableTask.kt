package com.zalnovex.photoedit.photoenhancer

/** Something held that is let go once it is no longer needed. */
interface ReleasableTask {
    fun release()
}
