/*
 * Serializable holder nesting a VungleExt under the key vungle.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class DeviceExt(
    val vungle: VungleExt,
)
