package com.zalnovex.photoedit.photoenhancer

/**
 * Checks of binding variables whose type no class of the app implements: only null is valid.
 */
object BindingUtils {
    @JvmStatic
    fun checkIsNull(value: Any?) = StringFormatUtils.checkIsNull(value)
}
