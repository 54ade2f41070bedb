package com.zalnovex.photoedit.photoenhancer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates the layout with this group's layout params, not attached to it. */
fun ViewGroup.inflateLayout(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
