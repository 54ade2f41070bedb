package com.zalnovex.photoedit.photoenhancer

/**
 * A dots indicator that follows a pager; it redraws its dots when the pager's pages change.
 */
interface LoopingPager {
    fun post(action: Runnable): Boolean

    fun refreshDots()
}
