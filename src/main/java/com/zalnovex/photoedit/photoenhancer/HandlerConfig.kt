package com.zalnovex.photoedit.photoenhancer

/** A handler's settings: its kind and mode. */
class HandlerConfig(@JvmField val kind: Int, @JvmField val mode: ConfigMode)
