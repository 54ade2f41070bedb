/*
 * Serializable settings object that carries a single boolean flag, om.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class ViewabilitySettings(val om: Boolean)
