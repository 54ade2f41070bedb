/*
 * Describes one language entry in a selectable list.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

/**
 * Only isSelect is mutable, so selection can change while the other fields stay fixed.
 */
data class SelectLanguageModel(
    val id:Int = 0,
    val nameLanguage:Int= 0,
    val flag:Int = 0,
    val code:String = "",
    var isSelect:Boolean = false
                               )
