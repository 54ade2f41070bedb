/*
 * Wraps a value as a one-argument function that writes it into a Bundle under categoryIdCartoon.
 */
package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle

internal class CategoryIdBundleSetter(private val value: Any?) :
    Function1<Bundle, Unit> {
    fun putCategoryId(bundle: Bundle) {
        // The value must be a non-null String, or the cast throws.
        bundle.putString("categoryIdCartoon", value as String)
    }

    override fun invoke(bundle: Bundle) {
        putCategoryId(bundle)
    }
}
