/*
 * A serializable holder of three optional strings, all null by default.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class OmSdkData(
    val params: String? = null,
    val vendorKey: String? = null,
    val vendorURL: String? = null
)
