package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

/**
 * The ad markup of a PlacementAdUnit; no field of it is read.
 */
@Serializable
class AdMarkup
