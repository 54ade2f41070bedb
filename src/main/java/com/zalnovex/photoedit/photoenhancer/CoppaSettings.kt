/*
 * Serializable holder for a nullable COPPA flag read from the isCoppa field.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CoppaSettings(
    @SerialName("isCoppa")
    val isCoppa: Boolean?
) {
    override fun toString(): String = "COPPA(isCoppa=$isCoppa)"
}
