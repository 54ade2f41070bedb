package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity

/*
 * The launch screen's consent steps under the names the consent callback (MultiCallback) uses.
 */
val SplashActivity.consentManager: ConsentManager
    get() = consentManagerRef()

val ConsentManager.consentInformation: com.google.android.ump.ConsentInformation
    get() = consentInfo

/** Consent allows ads: start the ad SDKs, which then lead on to the next screen. */
fun SplashActivity.loadAdsAndContinue() = initializeAds()

/** Whether the launch screen already set off its way to the next screen. */
val SplashActivity.hasNavigated: Boolean
    get() = isFallbackScheduled

/** No ads: go on to the next screen once the progress bar is full. */
fun SplashActivity.continueWithoutAds() {
    adFlowState = 1
    startFallbackTimer()
}
