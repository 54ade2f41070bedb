/*
 * Holds an error log level and a metrics flag, serializable with kotlinx.serialization.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.serialization.Serializable

@Serializable
data class LogMetricsSettings(
    val errorLogLevel: Int,
    val metricsEnabled: Boolean
)
