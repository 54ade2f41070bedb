/*
 * Serializable settings holding a single flag for whether load optimization is enabled.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
internal data class LoadOptimizationSettings(
    val enabled: Boolean
)
