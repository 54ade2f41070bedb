/*
 * Serializable pairing of a placement reference id with its ad markup, both optional.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class PlacementAdUnit(
    val placementReferenceId: String? = null,
    val adMarkup: AdMarkup? = null,
)
