/*
 * Holds ad and usage settings in one mutable data class. The String fields default to either
 * "native" or "banner". The Boolean fields are on/off flags that default to true, except
 * adInterCreateSound, which defaults to false. Two Long fields hold numbers, defaulting to 6 and
 * 1. Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so code can create an instance and then set fields one by one through the var
 * setters.
 */
package com.zalnovex.photoedit.photoenhancer.firebase.remote

import androidx.annotation.Keep
import com.zalnovex.photoedit.photoenhancer.AlternateNames

@Keep
data class RemoteConfigAdsFirebaseModel(
    @field:AlternateNames("adHomeBottom")
    var adHomeBottom: String = "native",
    @field:AlternateNames("adBottomLanguage")
    var adBottomLanguage: String = "native",
    @field:AlternateNames("adBottomHistory")
    var adBottomHistory: String = "banner",
    @field:AlternateNames("adBottomPermission")
    var adBottomPermission: String = "native",
    @field:AlternateNames("adBottomRingtone")
    var adBottomRingtone: String = "native",
    @field:AlternateNames("adBottomHowToUse")
    var adBottomHowToUse: String = "native",
    @field:AlternateNames("adBottomSettingDefault")
    var adBottomSettingDefault: String = "banner",
    @field:AlternateNames("adBottomSettingRecord")
    var adBottomSettingRecord: String = "banner",
    @field:AlternateNames("adBottomCreateSound")
    var adBottomCreateSound: String = "native",
    @field:AlternateNames("adBottomRecordSound")
    var adBottomRecordSound: String = "native",
    @field:AlternateNames("adInlineHistory")
    var adInlineHistory: Long = 6L,


    @field:AlternateNames("adInterHome")
    var adInterHome: Boolean = true,
    @field:AlternateNames("adInterSelectRing")
    var adInterSelectRing: Boolean = true,
    @field:AlternateNames("adInterTurnOnFind")
    var adInterTurnOnFind: Boolean = true,
    @field:AlternateNames("adInterHistory")
    var adInterHistory: Boolean = true,
    @field:AlternateNames("adInterSettingDefault")
    var adInterSettingDefault: Boolean = true,
    @field:AlternateNames("adInterCreateSound")
    var adInterCreateSound: Boolean = false,


    @field:AlternateNames("openAd")
    var openAd: Boolean = true,
    @field:AlternateNames("openAdSplash")
    var openAdSplash: Boolean = true,


    @field:AlternateNames("adRewardTurnOnRecognite")
    var adRewardTurnOnRecognite: Boolean = true,
    @field:AlternateNames("adRewardAddRecord")
    var adRewardAddRecord: Boolean = true,


    @field:AlternateNames("numberDefaultRecordForFreeUser")
    var numberDefaultRecordForFreeUser: Long = 1L
)
