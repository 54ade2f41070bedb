package com.zalnovex.photoedit.photoenhancer

/** A list of texts read by index. */
interface TextList {
    val items: List<*>
}
