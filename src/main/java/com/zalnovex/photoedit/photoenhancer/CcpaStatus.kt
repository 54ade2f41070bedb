/*
 * Serializable holder for a CCPA status string, printed as CCPA(status=...).
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class CcpaStatus(
    val status: String,
) {
    override fun toString(): String = "CCPA(status=$status)"
}
