/*
 * Carries one success flag for a purchase check.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.gms

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

/**
 * success starts as false.
 */
data class VerifyIAPResult(
    @AlternateNames("success")
    var success: Boolean = false,
): Serializable
