package com.zalnovex.photoedit.photoenhancer

/**
 * Posted work on a dots indicator: redraws its dots once the pager it follows has changed.
 */
class RunnableAction(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as LoopingPager).refreshDots()
    }
}
