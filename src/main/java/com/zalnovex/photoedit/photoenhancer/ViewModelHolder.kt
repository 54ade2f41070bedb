package com.zalnovex.photoedit.photoenhancer

/**
 * Holds the lazily created view model store of its owner.
 */
interface ViewModelHolder {
    val store: Lazy<*>
}
