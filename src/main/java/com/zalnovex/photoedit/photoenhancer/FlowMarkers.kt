package com.zalnovex.photoedit.photoenhancer

/** Marker values of the app's flows. */
object FlowMarkers {
    /** Stands for "no value", so that null can be a value. */
    @JvmField
    val NO_VALUE: Any = Any()
}
