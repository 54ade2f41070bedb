/*
 * Bundles what is sent to check an in-app purchase: package, purchase token, product, points, key
 * hash, ad id and user type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.gms

import androidx.annotation.Keep

import com.zalnovex.photoedit.photoenhancer.AlternateNames

import java.io.Serializable

/**
 * All fields, even rechargePoint, are Strings that default to empty.
 */
@Keep
data class VerifyIAP(
    @AlternateNames("packageName")
    var packageName: String = "",
    @AlternateNames("purchaseToken")
    var purchaseToken: String = "",
    @AlternateNames("productId")
    var productId: String = "",
    @AlternateNames("productName")
    var productName: String = "",
    @AlternateNames("rechargePoint")
    var rechargePoint: String = "",
    @AlternateNames("keyhash")
    var keyhash: String = "",
    @AlternateNames("adid")
    var adid: String = "",
    @AlternateNames("userType")
    var userType: String = "",
) : Serializable
