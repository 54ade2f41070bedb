package com.zalnovex.photoedit.photoenhancer

/**
 * The row click of a binding whose data listener type no class of the app implements: with no
 * listener set (always, so far) the click does nothing.
 */
object ClickUtils {
    @JvmStatic
    fun onDataClick(data: Any?) = StringFormatUtils.checkIsNull(data)
}
