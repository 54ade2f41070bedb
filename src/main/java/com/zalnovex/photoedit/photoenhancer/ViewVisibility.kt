package com.zalnovex.photoedit.photoenhancer

import android.view.View

// Visibility helpers the Kotlin screens and ad loaders call on views.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
