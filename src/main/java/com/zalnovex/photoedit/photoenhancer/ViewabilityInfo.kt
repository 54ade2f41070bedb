/*
 * Serializable holder of two optional fields, each defaulting to null when absent from the input.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class ViewabilityInfo(
    val isEnabled: Boolean? = null,
    val extraVast: String? = null,
)
