package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * The per-platform part of VungleExt; no field of it is read.
 */
@Serializable
class PlatformExt
