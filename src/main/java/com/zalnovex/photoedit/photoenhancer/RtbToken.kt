/*
 * A serializable payload holding device, optional user, extension, request and ordinal data.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class RtbToken(
    val device: Device,
    val user: User? = null,
    val ext: Ext? = null,
    val request: Request? = null,
    val ordinalView: Int
)
