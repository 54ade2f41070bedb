/*
 * Holds an optional om field, which decoding leaves null when it is absent.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class Viewability(
    val om: ViewabilityInfo? = null
)
