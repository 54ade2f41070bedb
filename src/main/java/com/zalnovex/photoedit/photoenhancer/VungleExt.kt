package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * Serializable holder of optional android and amazon extension data. Either field decodes to null
 * when it is absent.
 */
@Serializable
data class VungleExt(
    val android: PlatformExt? = null,
    val amazon: PlatformExt? = null
)
