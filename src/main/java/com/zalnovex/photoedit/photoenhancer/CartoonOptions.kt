package com.zalnovex.photoedit.photoenhancer

/**
 * A mutable holder shared by the collectors of one collection (the value they keep between items).
 */
class CartoonOptions {
    @JvmField
    var value: Any? = null
}
