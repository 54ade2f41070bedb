package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle

/** The extras block of a launch that passes no extras. */
object EmptyExtras : Function1<Bundle, Unit> {
    override fun invoke(p1: Bundle) {
    }
}
