/*
 * Each property is read again on every access. Most go through value, which asks an AdConfig
 * delegate for the value and casts the result. The delegate gets AdConfig.INSTANCE as receiver and
 * the property object at a fixed index of AdConfig.properties. A few properties call
 * AdConfig.INSTANCE getters directly instead. Nothing is cached in this object.
 */
package com.zalnovex.photoedit.photoenhancer

/**
 * The Remote Config values as Kotlin properties, read through AdConfig's delegates. Kotlin files
 * import this object under the names they use for it (AdConfig, RemoteConfig).
 */
object RemoteConfigObj {
    /**
     * The index picks which property object the delegate is handed, so a wrong index gives it
     * another property's metadata.
     */
    private fun value(delegate: ParameterDelegate, index: Int): Any? =
        delegate.getValue(AdConfig.INSTANCE, AdConfig.properties[index])

    /**
     * The cast to String throws if the delegate returns null or a value of another type.
     */
    val termUseCsc: String get() = value(AdConfig.termUseCsc, 1) as String
    val urlApiEnhancerAi: String? get() = AdConfig.INSTANCE.getUrlApiEnhancerAi()
    /**
     * Nullable casts let null through but still throw on a value of another type.
     */
    val adBottomSelectImage: String? get() = value(AdConfig.adBottomSelectImage, 13) as String?
    val adBottomOptionRequest: String? get() = value(AdConfig.adBottomOptionRequest, 14) as String?
    val adBottomShareScreen: String? get() = value(AdConfig.adBottomShareScreen, 19) as String?
    val adBottomPurchaseScreen: String? get() = value(AdConfig.adBottomPurchaseScreen, 27) as String?
    val adBottomBackgroundServer: String? get() = value(AdConfig.adBottomBackgroundServer, 30) as String?
    val adBottomEditAddBackground: String? get() = value(AdConfig.adBottomEditAddBackground, 30) as String?
    val adBottomPostFeed: String? get() = value(AdConfig.adBottomPostFeed, 34) as String?
    val adBottomLogin: String? get() = value(AdConfig.adBottomLogin, 38) as String?
    val appConfigAndroid: String? get() = value(AdConfig.appConfigAndroid, 43) as String?
    val interHomeToHistory: Boolean get() = value(AdConfig.interHomeToHistory, 44) as Boolean
    /**
     * Casts to Boolean throw on null, so these flags need their delegates to return a value.
     */
    val interHomeToEnhancer: Boolean get() = value(AdConfig.interHomeToEnhancer, 45) as Boolean
    val interHomeToColorize: Boolean get() = value(AdConfig.interHomeToColorize, 46) as Boolean
    val interHomeToRemoveObject: Boolean get() = value(AdConfig.interHomeToRemoveObject, 47) as Boolean
    val interHomeToEditPhoto: Boolean get() = value(AdConfig.interHomeToEditPhoto, 48) as Boolean
    val interHomeToRemoveBackground: Boolean get() = value(AdConfig.interHomeToRemoveBackground, 49) as Boolean
    val interHomeToCartoonize: Boolean get() = value(AdConfig.interHomeToCartoonize, 50) as Boolean
    val interShareBackTo: Boolean get() = value(AdConfig.interShareBackTo, 56) as Boolean
    /**
     * These two read AdConfig getters rather than a delegate.
     */
    val interClickRemoveObjectInOption: Boolean get() = AdConfig.INSTANCE.getInterClickRemoveObjectInOption()
    val interClickEditPhotoInOption: Boolean get() = AdConfig.INSTANCE.getInterClickEditPhotoInOption()
    val networkAdsNativeInProject: String? get() = value(AdConfig.networkAdsNativeInProject, 68) as String?
    val networkAdsBannerInProject: String? get() = value(AdConfig.networkAdsBannerInProject, 69) as String?
    val urlCartoonize: String? get() = AdConfig.INSTANCE.getUrlCartoonize()
    /**
     * A non-null Int, read from getPreloadNativeAds on every access.
     */
    val preload_native_ads: Int get() = AdConfig.INSTANCE.getPreloadNativeAds()

    /**
     * The urlApiEnhancerAi property already compiles to a JVM getter getUrlApiEnhancerAi().
     * Renaming this function avoids a signature clash, and Java callers see it as
     * urlApiEnhancerAiValue.
     */
    @JvmName("urlApiEnhancerAiValue")
    fun getUrlApiEnhancerAi(): String? = AdConfig.INSTANCE.getUrlApiEnhancerAi()

    /**
     * Offered only as a function, with no property form in this object.
     */
    fun getNetworkAdsRewardInProject(): String? = AdConfig.INSTANCE.getNetworkAdsRewardInProject()

    /** The interstitial ad unit the settings screen shows. */
    fun interstitialAdId(): String =
        KoinGlobalState.get(android.content.Context::class.java).getString(R.string.inter_ads_id)
}
