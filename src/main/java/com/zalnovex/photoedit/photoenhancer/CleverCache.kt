package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * @param enabled 是否开启 Clever Cache
 * @param diskSize disk cache 大小限制
 * @param diskPercentage disk cache 占比
 */
@Serializable
data class CleverCache(
    val enabled: Boolean? = false,
    val diskSize: Long? = 1000L,
    val diskPercentage: Int? = 3,
)
