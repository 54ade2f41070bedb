/*
 * Pairs a text with an Int color; both are required and mutable.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import java.io.Serializable

data class PageModel(
    var text: String,
    var color: Int
) : Serializable
