/*
 * Pairs a resource Int with a COLORTYPE, plus mutable selection and background values.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

data class ItemColorBackground(
    val res: Int,
    val type: COLORTYPE,
    var isSelected: Boolean = false,
    var background: Int = 2131231113
)
