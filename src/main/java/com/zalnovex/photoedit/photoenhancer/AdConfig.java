/*
 * Declares the app's remotely tunable settings as keyed defaults: ad formats for each screen slot,
 * interstitial on/off switches, daily free-use limits, backend endpoint URLs and ad network
 * choices. Each setting has a positional entry in the properties metadata array, and most also get
 * a ParameterDelegate built from their key and default and bound to the shared INSTANCE with that
 * entry. The remaining entries only write their default into ObjectRegistry.cache when the key is
 * missing. Typed getters read a delegate with its matching metadata index and cast the result. All
 * wiring happens in static initialization, which needs properties and INSTANCE to exist first and
 * must finish before the alias fields at the end copy the delegates.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * Instances hold no state of their own: every field is static, so the instance getters return the
 * same values from any AdConfig object.
 */
public class AdConfig implements ConfigOwner {
    public static final PropertyMetadata[] properties = {PropertyRefs.property(AdConfig.class, "uri_privacy_csc", "getUri_privacy_csc()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "term_use_csc", "getTerm_use_csc()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "url_api_enhancer_ai", "getUrl_api_enhancer_ai()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "url_api_get_background", "getUrl_api_get_background()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "max_enhancer_free_per_day", "getMax_enhancer_free_per_day()I", 0),
            PropertyRefs.property(AdConfig.class, "max_colorize_free_per_day", "getMax_colorize_free_per_day()I", 0),
            PropertyRefs.property(AdConfig.class, "max_cartoonize_free_per_day", "getMax_cartoonize_free_per_day()I", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_select_language", "getAd_bottom_select_language()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_permission", "getAd_bottom_permission()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_introduce", "getAd_bottom_introduce()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_center_home", "getAd_center_home()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_home", "getAd_bottom_home()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_center_setting", "getAd_center_setting()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bototm_select_image", "getAd_bototm_select_image()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_option_request", "getAd_bottom_option_request()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_face_swap", "getAd_bottom_face_swap()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_result_screen", "getAd_bottom_result_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_center_dialog_exit_save", "getAd_center_dialog_exit_save()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_center_dialog_exit_app", "getAd_center_dialog_exit_app()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_share_screen", "getAd_bottom_share_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_loading_screen", "getAd_bottom_loading_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_center_dialog_limit", "getAd_center_dialog_limit()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_crop_screen", "getAd_bottom_crop_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_add_background_screen",
            "getAd_bottom_add_background_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_edit_photo", "getAd_bottom_edit_photo()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_remove_object", "getAd_bottom_remove_object()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_history", "getAd_bottom_history()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_purchase_screen", "getAd_bottom_purchase_screen()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_view_image", "getAd_bottom_view_image()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_background_server", "getAd_bottom_background_server()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_edit_add_background", "getAd_bottom_edit_add_background()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_select_template_cartoon",
            "getAd_bottom_select_template_cartoon()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_dialog_loading", "getAd_bottom_dialog_loading()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_exit_dialog", "getAd_bottom_exit_dialog()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_post_feed", "getAd_bottom_post_feed()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_edit_user", "getAd_bottom_edit_user()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_post_detail_feed", "getAd_bottom_post_detail_feed()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_dialog_social_link", "getAd_bottom_dialog_social_link()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "ad_bottom_login", "getAd_bottom_login()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "open_in_app_activity", "getOpen_in_app_activity()I", 0),
            PropertyRefs.property(AdConfig.class, "limit_request_api_history", "getLimit_request_api_history()I", 0),
            PropertyRefs.property(AdConfig.class, "version_new_in_store", "getVersion_new_in_store()I", 0),
            PropertyRefs.property(AdConfig.class, "max_width_post_server", "getMax_width_post_server()I", 0),
            PropertyRefs.property(AdConfig.class, "app_config_android", "getApp_config_android()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_history", "getInter_home_to_history()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_enhancer", "getInter_home_to_enhancer()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_colorize", "getInter_home_to_colorize()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_remove_object", "getInter_home_to_remove_object()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_edit_photo", "getInter_home_to_edit_photo()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_remove_background", "getInter_home_to_remove_background()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_cartoonize", "getInter_home_to_cartoonize()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_see_all_bg", "getInter_home_to_see_all_bg()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_to_see_all_template", "getInter_home_to_see_all_template()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_home_click_trending_template", "getInter_home_click_trending_template()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_view_background_to_remove_background",
            "getInter_view_background_to_remove_background()Z", 0),
            PropertyRefs.property(AdConfig.class, "ad_on_back_save", "getAd_on_back_save()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "inter_share_back_to", "getInter_share_back_to()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_edit_image_back_to", "getInter_edit_image_back_to()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_remove_object_back_to", "getInter_remove_object_back_to()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_click_remove_object_in_option", "getInter_click_remove_object_in_option()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_click_edit_photo_in_option", "getInter_click_edit_photo_in_option()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_click_remove_background_in_option", "getInter_click_remove_background_in_option()Z",
            0),
            PropertyRefs.property(AdConfig.class, "inter_click_add_background_in_result", "getInter_click_add_background_in_result()Z", 0),
            PropertyRefs.property(AdConfig.class, "inter_click_edit_background_in_result", "getInter_click_edit_background_in_result()Z", 0),
            PropertyRefs.property(AdConfig.class, "name_enhancer_when_call_api", "getName_enhancer_when_call_api()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "open_in_app_from_share_activity", "getOpen_in_app_from_share_activity()Z", 0),
            PropertyRefs.property(AdConfig.class, "show_consent_in_setting", "getShow_consent_in_setting()Z", 0),
            PropertyRefs.property(AdConfig.class, "is_call_api_together_show_ad", "is_call_api_together_show_ad()Z", 0),
            PropertyRefs.property(AdConfig.class, "network_ads_native_in_project", "getNetwork_ads_native_in_project()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "network_ads_banner_in_project", "getNetwork_ads_banner_in_project()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "network_ads_reward_in_project", "getNetwork_ads_reward_in_project()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "network_ads_inter_in_project", "getNetwork_ads_inter_in_project()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "url_cartoonize", "getUrl_cartoonize()Ljava/lang/String;", 0),
            PropertyRefs.property(AdConfig.class, "turn_on_facebook_sdk", "getTurn_on_facebook_sdk()Z", 0),
            PropertyRefs.property(AdConfig.class, "preload_native_ads", "getPreload_native_ads()I", 0)};
    /**
     * This is the owner object passed to every provideDelegate call. It is declared above the
     * static block, so it already exists when binding starts. The getters pass their own AdConfig
     * as the receiver to getValue, while binding uses this object.
     */
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    /**
     * Each final delegate field is assigned exactly once, in the static block. The entries at
     * indices 11, 21, 22, 41, 64, 71 and 73 have no field here and are only registered in the
     * cache.
     */
    public static final ParameterDelegate uriPrivacyCsc;
    public static final ParameterDelegate termUseCsc;
    public static final ParameterDelegate urlApiEnhancerAi;
    public static final ParameterDelegate urlApiGetBackground;
    public static final ParameterDelegate maxEnhancerFreePerDay;
    public static final ParameterDelegate maxColorizeFreePerDay;
    public static final ParameterDelegate maxCartoonizeFreePerDay;
    public static final ParameterDelegate adBottomSelectLanguage;
    public static final ParameterDelegate adBottomPermission;
    public static final ParameterDelegate adBottomIntroduce;
    public static final ParameterDelegate adCenterHome;
    public static final ParameterDelegate adCenterSetting;
    public static final ParameterDelegate adBottomSelectImage;
    public static final ParameterDelegate adBottomOptionRequest;
    public static final ParameterDelegate adBottomFaceswap;
    public static final ParameterDelegate adBottomResultScreen;
    public static final ParameterDelegate adCenterDialogExitSave;
    public static final ParameterDelegate adCenterDialogExitApp;
    public static final ParameterDelegate adBottomShareScreen;
    public static final ParameterDelegate adBottomLoadingScreen;
    public static final ParameterDelegate adBottomAddBackgroundScreen;
    public static final ParameterDelegate adBottomEditPhoto;
    public static final ParameterDelegate adBottomRemoveObject;
    public static final ParameterDelegate adBottomHistory;
    public static final ParameterDelegate adBottomPurchaseScreen;
    public static final ParameterDelegate adBottomViewImage;
    public static final ParameterDelegate adBottomBackgroundServer;
    public static final ParameterDelegate adBottomEditAddBackground;
    public static final ParameterDelegate adBottomSelectTemplateCartoon;
    public static final ParameterDelegate adBottomDialogLoading;
    public static final ParameterDelegate adBottomExitDialog;
    public static final ParameterDelegate adBottomPostFeed;
    public static final ParameterDelegate adBottomEditUser;
    public static final ParameterDelegate adBottomPostDetailFeed;
    public static final ParameterDelegate adBottomDialogSocialLink;
    public static final ParameterDelegate adBottomLogin;
    public static final ParameterDelegate openInAppActivity;
    public static final ParameterDelegate limitRequestApiHistory;
    public static final ParameterDelegate maxWidthPostServer;
    public static final ParameterDelegate appConfigAndroid;
    public static final ParameterDelegate interHomeToHistory;
    public static final ParameterDelegate interHomeToEnhancer;
    public static final ParameterDelegate interHomeToColorize;
    public static final ParameterDelegate interHomeToRemoveObject;
    public static final ParameterDelegate interHomeToEditPhoto;
    public static final ParameterDelegate interHomeToRemoveBackground;
    public static final ParameterDelegate interHomeToCartoonize;
    public static final ParameterDelegate interHomeToSeeAllBg;
    public static final ParameterDelegate interHomeToSeeAllTemplate;
    public static final ParameterDelegate interHomeTapTrendingTemplate;
    public static final ParameterDelegate interViewBackgroundToRemoveBackground;
    public static final ParameterDelegate adOnBackSave;
    public static final ParameterDelegate interShareBackTo;
    public static final ParameterDelegate interEditImageBackTo;
    public static final ParameterDelegate interRemoveObjectBackTo;
    public static final ParameterDelegate interClickRemoveObjectInOption;
    public static final ParameterDelegate interClickEditPhotoInOption;
    public static final ParameterDelegate interClickRemoveBackgroundInOption;
    public static final ParameterDelegate interClickAddBackgroundInResult;
    public static final ParameterDelegate interClickEditBackgroundInResult;
    public static final ParameterDelegate openInAppFromShareActivity;
    public static final ParameterDelegate showConsentInSetting;
    public static final ParameterDelegate isCallApiTogetherShowAd;
    public static final ParameterDelegate networkAdsNativeInProject;
    public static final ParameterDelegate networkAdsBannerInProject;
    public static final ParameterDelegate networkAdsRewardInProject;
    public static final ParameterDelegate urlCartoonize;
    public static final ParameterDelegate preloadNativeAds;

    /**
     * Nothing to set up here, because all configuration lives in static fields filled during class
     * initialization.
     */
    public AdConfig() {

    }

    /**
     * Reads the delegate with metadata index 9, the ad_bottom_introduce entry, and casts the
     * result to String. The default built below is "native". A delegate value of any other type
     * would throw ClassCastException here.
     */
    public final String getAdBottomIntroduce() {
        return (String) adBottomIntroduce.getValue(this, properties[9]);
    }

 
    /**
     * Index 31 is the ad_bottom_select_template_cartoon entry, so the index and the delegate must
     * both change together if entries are reordered.
     */
    public final String getAdBottomSelectTemplateCartoon() {

        return (String) adBottomSelectTemplateCartoon.getValue(this, properties[31]);
    }


    /**
     * Uses index 17, the ad_center_dialog_exit_save entry. Its default is "native".
     */
    public final String getAdCenterDialogExitSave() {

        return (String) adCenterDialogExitSave.getValue(this, properties[17]);
    }


    /**
     * Uses index 55, the ad_on_back_save entry. Unlike most ad slots, its default is "reward".
     */
    public final String getAdOnBackSave() {
        return (String)adOnBackSave.getValue(this, properties[55]);
    }

    /**
     * Casting Object to boolean goes through Boolean and unboxes it. A null from the delegate
     * therefore throws NullPointerException, and a non-Boolean throws ClassCastException. Index 60
     * is inter_click_edit_photo_in_option, whose default is true.
     */
    public final boolean getInterClickEditPhotoInOption() {
        return (boolean) interClickEditPhotoInOption.getValue(this, properties[60]);
    }

    /**
     * Index 59 is inter_click_remove_object_in_option, one slot before the edit-photo switch
     * above. The default is true.
     */
    public final boolean getInterClickRemoveObjectInOption() {
        return (boolean) interClickRemoveObjectInOption.getValue(this, properties[59]);
    }

    /**
     * Index 44 is the first of the inter_home_to_ switches. All of them are built with true as
     * their default.
     */
    public final boolean getInterHomeToHistory() {
        return (boolean) interHomeToHistory.getValue(this, properties[44]);
    }

 
    /**
     * Index 58 is inter_remove_object_back_to, whose default is true. It uses the same unboxing
     * cast as the other boolean getters.
     */
    public final boolean getInterRemoveObjectBackTo() {
        return (boolean) interRemoveObjectBackTo.getValue(this, properties[58]);
    }

    /**
     * Casting through Number rather than Integer accepts any numeric type the delegate returns,
     * such as Long or Double. intValue then truncates, so 15.9 becomes 15, and a long outside int
     * range wraps. The default for index 40 is 15.
     */
    public final int getLimitRequestApiHistory() {
        return ((Number) limitRequestApiHistory.getValue(this, properties[40])).intValue();
    }

    /**
     * Index 6, default 2. Together with the two getters below, each feature has its own daily
     * limit key.
     */
    public final int getMaxCartoonizeFreePerDay() {
        return ((Number) maxCartoonizeFreePerDay.getValue(this, properties[6])).intValue();
    }

    /**
     * Index 5, default 2. It uses the same Number-based read as the other int getters.
     */
    public final int getMaxColorizeFreePerDay() {
        return ((Number) maxColorizeFreePerDay.getValue(this, properties[5])).intValue();
    }

    /**
     * Index 4, default 2. With that default the getter returns 2 through Integer.intValue.
     */
    public final int getMaxEnhancerFreePerDay() {
        return ((Number) maxEnhancerFreePerDay.getValue(this, properties[4])).intValue();
    }

    /**
     * Index 42, default 512, read as an int through Number.
     */
    public final int getMaxWidthPostServer() {
        return ((Number) maxWidthPostServer.getValue(this, properties[42])).intValue();
    }

    /**
     * Index 70 is network_ads_reward_in_project. getNetworkAdsReward and getRewardAdNetwork below
     * both return this same value.
     */
    public final String getNetworkAdsRewardInProject() {
        return (String)networkAdsRewardInProject.getValue(this, properties[70]);
    }

    /**
     * Index 39 is open_in_app_activity, whose default is 5.
     */
    public final int getOpenInAppActivity() {
        return ((Number) openInAppActivity.getValue(this, properties[39])).intValue();
    }

    /**
     * Index 74 is the last entry in the array, preload_native_ads, whose default is 2.
     */
    public final int getPreloadNativeAds() {
        return ((Number) preloadNativeAds.getValue(this, properties[74])).intValue();
    }

    /**
     * The default comes from backendUrl with the photo-enhancer path. getApiBaseUrl and getBaseUrl
     * both forward here.
     */
    public final String getUrlApiEnhancerAi() {
        return (String) urlApiEnhancerAi.getValue(this, properties[2]);
    }

    /**
     * Index 72. Its default is built from the same path as url_api_enhancer_ai, so with only
     * defaults in place both getters yield equal strings.
     */
    public final String getUrlCartoonize() {
        return (String) urlCartoonize.getValue(this, properties[72]);
    }

    /**
     * The cast to Boolean and the auto-unboxing on return mean a null value throws
     * NullPointerException. The default for index 67 is false.
     */
    public final boolean isCallApiTogetherShowAd() {
        return (Boolean) isCallApiTogetherShowAd.getValue(this, properties[67]);
    }



    static {

        HashMap propertyHashMap = ObjectRegistry.cache;

        // Each block follows the same pattern. It builds the delegate from its key and default,
        // binds it with provideDelegate to INSTANCE and the metadata entry at the same index, and
        // only then stores it in the final field. The index passed must be the one the matching
        // getter reads, here 0 for uri_privacy_csc.
        ParameterDelegate mutableProperty = new ParameterDelegate("uri_privacy_csc", "https://company.example/privacy.htm");
        mutableProperty.provideDelegate(AdConfig.INSTANCE, properties[0]);
        uriPrivacyCsc = mutableProperty;

        ParameterDelegate mutableProperty2 = new ParameterDelegate("term_use_csc", "https://company.example/privacy-policy/");
        mutableProperty2.provideDelegate(AdConfig.INSTANCE, properties[1]);
        termUseCsc = mutableProperty2;

        // backendUrl runs now, during class initialization. The backend.url system property must
        // therefore be set before AdConfig is first used, and changing it later does not alter
        // defaults already built.
        ParameterDelegate mutableProperty3 = new ParameterDelegate("url_api_enhancer_ai", backendUrl("/api/v1/photo-enhancer"));
        mutableProperty3.provideDelegate(AdConfig.INSTANCE, properties[2]);
        urlApiEnhancerAi = mutableProperty3;

        // Same root as the enhancer URL, with the /wallapi path appended. The baseUrlDelegate
        // alias at the end of the class refers to this delegate.
        ParameterDelegate mutableProperty4 = new ParameterDelegate("url_api_get_background", backendUrl("/wallapi"));
        mutableProperty4.provideDelegate(AdConfig.INSTANCE, properties[3]);
        urlApiGetBackground = mutableProperty4;

        // Int defaults such as this 2 autobox to Integer. The int getters read them back through
        // Number.intValue.
        ParameterDelegate mutableProperty5 = new ParameterDelegate("max_enhancer_free_per_day", 2);
        mutableProperty5.provideDelegate(AdConfig.INSTANCE, properties[4]);
        maxEnhancerFreePerDay = mutableProperty5;

        ParameterDelegate mutableProperty6 = new ParameterDelegate("max_colorize_free_per_day", 2);
        mutableProperty6.provideDelegate(AdConfig.INSTANCE, properties[5]);
        maxColorizeFreePerDay = mutableProperty6;

        ParameterDelegate mutableProperty7 = new ParameterDelegate("max_cartoonize_free_per_day", 2);
        mutableProperty7.provideDelegate(AdConfig.INSTANCE, properties[6]);
        maxCartoonizeFreePerDay = mutableProperty7;

        // The ad-slot defaults are format strings. Here and for ad_bottom_permission the format is
        // "collapsible", while most other slots default to "native".
        ParameterDelegate mutableProperty8 = new ParameterDelegate("ad_bottom_select_language", "collapsible");
        mutableProperty8.provideDelegate(AdConfig.INSTANCE, properties[7]);
        adBottomSelectLanguage = mutableProperty8;

        ParameterDelegate mutableProperty9 = new ParameterDelegate("ad_bottom_permission", "collapsible");
        mutableProperty9.provideDelegate(AdConfig.INSTANCE, properties[8]);
        adBottomPermission = mutableProperty9;

        ParameterDelegate mutableProperty10 = new ParameterDelegate("ad_bottom_introduce", "native");
        mutableProperty10.provideDelegate(AdConfig.INSTANCE, properties[9]);
        adBottomIntroduce = mutableProperty10;

        ParameterDelegate mutableProperty11 = new ParameterDelegate("ad_center_home", "native");
        mutableProperty11.provideDelegate(AdConfig.INSTANCE, properties[10]);
        adCenterHome = mutableProperty11;

        // Properties without a delegate field only register their default value.
        ParamChecks.checkNotNull(properties[11], "property");
        // The default goes in only when the key is absent. A value already in the shared cache,
        // for example one written before AdConfig was initialized, is kept. With the key absent,
        // ad_bottom_home maps to "native" afterwards.
        HashMap hashMap = ObjectRegistry.cache;
        if (!hashMap.containsKey("ad_bottom_home")) {
            hashMap.put("ad_bottom_home", "native");
        }

        ParameterDelegate mutableProperty12 = new ParameterDelegate("ad_center_setting", "native");
        mutableProperty12.provideDelegate(AdConfig.INSTANCE, properties[12]);
        adCenterSetting = mutableProperty12;

        ParameterDelegate mutableProperty13 = new ParameterDelegate("ad_bototm_select_image", "native");
        mutableProperty13.provideDelegate(AdConfig.INSTANCE, properties[13]);
        adBottomSelectImage = mutableProperty13;

        ParameterDelegate mutableProperty14 = new ParameterDelegate("ad_bottom_option_request", "native");
        mutableProperty14.provideDelegate(AdConfig.INSTANCE, properties[14]);
        adBottomOptionRequest = mutableProperty14;

        // This slot defaults to "banner", as does ad_bottom_purchase_screen below.
        ParameterDelegate mutableProperty15 = new ParameterDelegate("ad_bottom_faceswap", "banner");
        mutableProperty15.provideDelegate(AdConfig.INSTANCE, properties[15]);
        adBottomFaceswap = mutableProperty15;

        ParameterDelegate mutableProperty16 = new ParameterDelegate("ad_bottom_result_screen", "native");
        mutableProperty16.provideDelegate(AdConfig.INSTANCE, properties[16]);
        adBottomResultScreen = mutableProperty16;

        ParameterDelegate mutableProperty17 = new ParameterDelegate("ad_center_dialog_exit_save", "native");
        mutableProperty17.provideDelegate(AdConfig.INSTANCE, properties[17]);
        adCenterDialogExitSave = mutableProperty17;

        ParameterDelegate mutableProperty18 = new ParameterDelegate("ad_center_dialog_exit_app", "native");
        mutableProperty18.provideDelegate(AdConfig.INSTANCE, properties[18]);
        adCenterDialogExitApp = mutableProperty18;

        ParameterDelegate mutableProperty19 = new ParameterDelegate("ad_bottom_share_screen", "native");
        mutableProperty19.provideDelegate(AdConfig.INSTANCE, properties[19]);
        adBottomShareScreen = mutableProperty19;

        ParameterDelegate mutableProperty20 = new ParameterDelegate("ad_bottom_loading_screen", "native");
        mutableProperty20.provideDelegate(AdConfig.INSTANCE, properties[20]);
        adBottomLoadingScreen = mutableProperty20;

        // Index 21 uses the same absent-only registration and has no delegate field or getter in
        // this class.
        ParamChecks.checkNotNull(properties[21], "property");
        HashMap hashMap2 = ObjectRegistry.cache;
        if (!hashMap2.containsKey("ad_center_dialog_limit")) {
            hashMap2.put("ad_center_dialog_limit", "native");
        }


        // Index 22 is registered the same way as index 21 above, also with "native".
        ParamChecks.checkNotNull(properties[22], "property");
        HashMap hashMap3 = ObjectRegistry.cache;
        if (!hashMap3.containsKey("ad_bottom_crop_screen")) {
            hashMap3.put("ad_bottom_crop_screen", "native");
        }

        ParameterDelegate mutableProperty21 = new ParameterDelegate("ad_bottom_add_background_screen", "native");
        mutableProperty21.provideDelegate(AdConfig.INSTANCE, properties[23]);
        adBottomAddBackgroundScreen = mutableProperty21;

        ParameterDelegate mutableProperty22 = new ParameterDelegate("ad_bottom_edit_photo", "native");
        mutableProperty22.provideDelegate(AdConfig.INSTANCE, properties[24]);
        adBottomEditPhoto = mutableProperty22;

        ParameterDelegate mutableProperty23 = new ParameterDelegate("ad_bottom_remove_object", "native");
        mutableProperty23.provideDelegate(AdConfig.INSTANCE, properties[25]);
        adBottomRemoveObject = mutableProperty23;

        ParameterDelegate mutableProperty24 = new ParameterDelegate("ad_bottom_history", "native");
        mutableProperty24.provideDelegate(AdConfig.INSTANCE, properties[26]);
        adBottomHistory = mutableProperty24;

        ParameterDelegate mutableProperty25 = new ParameterDelegate("ad_bottom_purchase_screen", "banner");
        mutableProperty25.provideDelegate(AdConfig.INSTANCE, properties[27]);
        adBottomPurchaseScreen = mutableProperty25;

        ParameterDelegate mutableProperty26 = new ParameterDelegate("ad_bottom_view_image", "native");
        mutableProperty26.provideDelegate(AdConfig.INSTANCE, properties[28]);
        adBottomViewImage = mutableProperty26;

        ParameterDelegate mutableProperty27 = new ParameterDelegate("ad_bottom_background_server", "native");
        mutableProperty27.provideDelegate(AdConfig.INSTANCE, properties[29]);
        adBottomBackgroundServer = mutableProperty27;

        ParameterDelegate mutableProperty28 = new ParameterDelegate("ad_bottom_edit_add_background", "native");
        mutableProperty28.provideDelegate(AdConfig.INSTANCE, properties[30]);
        adBottomEditAddBackground = mutableProperty28;

        ParameterDelegate mutableProperty29 = new ParameterDelegate("ad_bottom_select_template_cartoon", "native");
        mutableProperty29.provideDelegate(AdConfig.INSTANCE, properties[31]);
        adBottomSelectTemplateCartoon = mutableProperty29;

        ParameterDelegate mutableProperty30 = new ParameterDelegate("ad_bottom_dialog_loading", "native");
        mutableProperty30.provideDelegate(AdConfig.INSTANCE, properties[32]);
        adBottomDialogLoading = mutableProperty30;

        ParameterDelegate mutableProperty31 = new ParameterDelegate("ad_bottom_exit_dialog", "native");
        mutableProperty31.provideDelegate(AdConfig.INSTANCE, properties[33]);
        adBottomExitDialog = mutableProperty31;

        ParameterDelegate mutableProperty32 = new ParameterDelegate("ad_bottom_post_feed", "native");
        mutableProperty32.provideDelegate(AdConfig.INSTANCE, properties[34]);
        adBottomPostFeed = mutableProperty32;

        ParameterDelegate mutableProperty33 = new ParameterDelegate("ad_bottom_edit_user", "native");
        mutableProperty33.provideDelegate(AdConfig.INSTANCE, properties[35]);
        adBottomEditUser = mutableProperty33;

        ParameterDelegate mutableProperty34 = new ParameterDelegate("ad_bottom_post_detail_feed", "native");
        mutableProperty34.provideDelegate(AdConfig.INSTANCE, properties[36]);
        adBottomPostDetailFeed = mutableProperty34;

        ParameterDelegate mutableProperty35 = new ParameterDelegate("ad_bottom_dialog_social_link", "native");
        mutableProperty35.provideDelegate(AdConfig.INSTANCE, properties[37]);
        adBottomDialogSocialLink = mutableProperty35;

        ParameterDelegate mutableProperty36 = new ParameterDelegate("ad_bottom_login", "native");
        mutableProperty36.provideDelegate(AdConfig.INSTANCE, properties[38]);
        adBottomLogin = mutableProperty36;

        // Index 39 is read back by getOpenInAppActivity, which would return 5 for this default.
        ParameterDelegate mutableProperty37 = new ParameterDelegate("open_in_app_activity", 5);
        mutableProperty37.provideDelegate(AdConfig.INSTANCE, properties[39]);
        openInAppActivity = mutableProperty37;

        // Default 15, read back by getLimitRequestApiHistory.
        ParameterDelegate mutableProperty38 = new ParameterDelegate("limit_request_api_history", 15);
        mutableProperty38.provideDelegate(AdConfig.INSTANCE, properties[40]);
        limitRequestApiHistory = mutableProperty38;

        // The default is boxed into an Integer first so it can pass the non-null check and be
        // stored as an Object value in the raw HashMap.
        Integer defaultVersion = 6;
        ParamChecks.checkNotNull(defaultVersion, "default");
        ParamChecks.checkNotNull(properties[41], "property");
        HashMap hashMap4 = ObjectRegistry.cache;
        // Same absent-only write as above. version_new_in_store has no delegate, so the cache
        // entry is its only registration.
        if (!hashMap4.containsKey("version_new_in_store")) {
            hashMap4.put("version_new_in_store", defaultVersion);
        }


        // 512 is the default read by getMaxWidthPostServer through Number.intValue.
        ParameterDelegate mutableProperty39 = new ParameterDelegate("max_width_post_server", 512);
        mutableProperty39.provideDelegate(AdConfig.INSTANCE, properties[42]);
        maxWidthPostServer = mutableProperty39;

        ParameterDelegate mutableProperty40 = new ParameterDelegate("app_config_android", "");
        mutableProperty40.provideDelegate(AdConfig.INSTANCE, properties[43]);
        appConfigAndroid = mutableProperty40;

        // This is the first of the interstitial switches. From here through index 61 every inter_
        // default is true.
        ParameterDelegate mutableProperty41 = new ParameterDelegate("inter_home_to_history", true);
        mutableProperty41.provideDelegate(AdConfig.INSTANCE, properties[44]);
        interHomeToHistory = mutableProperty41;

        ParameterDelegate mutableProperty42 = new ParameterDelegate("inter_home_to_enhancer", true);
        mutableProperty42.provideDelegate(AdConfig.INSTANCE, properties[45]);
        interHomeToEnhancer = mutableProperty42;

        ParameterDelegate mutableProperty43 = new ParameterDelegate("inter_home_to_colorize", true);
        mutableProperty43.provideDelegate(AdConfig.INSTANCE, properties[46]);
        interHomeToColorize = mutableProperty43;

        ParameterDelegate mutableProperty44 = new ParameterDelegate("inter_home_to_remove_object", true);
        mutableProperty44.provideDelegate(AdConfig.INSTANCE, properties[47]);
        interHomeToRemoveObject = mutableProperty44;

        ParameterDelegate mutableProperty45 = new ParameterDelegate("inter_home_to_edit_photo", true);
        mutableProperty45.provideDelegate(AdConfig.INSTANCE, properties[48]);
        interHomeToEditPhoto = mutableProperty45;

        ParameterDelegate mutableProperty46 = new ParameterDelegate("inter_home_to_remove_background", true);
        mutableProperty46.provideDelegate(AdConfig.INSTANCE, properties[49]);
        interHomeToRemoveBackground = mutableProperty46;

        ParameterDelegate mutableProperty47 = new ParameterDelegate("inter_home_to_cartoonize", true);
        mutableProperty47.provideDelegate(AdConfig.INSTANCE, properties[50]);
        interHomeToCartoonize = mutableProperty47;

        ParameterDelegate mutableProperty48 = new ParameterDelegate("inter_home_to_see_all_bg", true);
        mutableProperty48.provideDelegate(AdConfig.INSTANCE, properties[51]);
        interHomeToSeeAllBg = mutableProperty48;

        ParameterDelegate mutableProperty49 = new ParameterDelegate("inter_home_to_see_all_template", true);
        mutableProperty49.provideDelegate(AdConfig.INSTANCE, properties[52]);
        interHomeToSeeAllTemplate = mutableProperty49;

        // The metadata entry at index 53 is inter_home_click_trending_template, and the
        // interHomeTapTrendingTemplateDelegate alias at the end refers to this field.
        ParameterDelegate mutableProperty50 = new ParameterDelegate("inter_home_tap_trending_template", true);
        mutableProperty50.provideDelegate(AdConfig.INSTANCE, properties[53]);
        interHomeTapTrendingTemplate = mutableProperty50;

        ParameterDelegate mutableProperty51 = new ParameterDelegate("inter_view_background_to_remove_background", true);
        mutableProperty51.provideDelegate(AdConfig.INSTANCE, properties[54]);
        interViewBackgroundToRemoveBackground = mutableProperty51;

        // This String default sits among the boolean switches, so its getter casts to String
        // rather than unboxing.
        ParameterDelegate mutableProperty52 = new ParameterDelegate("ad_on_back_save", "reward");
        mutableProperty52.provideDelegate(AdConfig.INSTANCE, properties[55]);
        adOnBackSave = mutableProperty52;

        ParameterDelegate mutableProperty53 = new ParameterDelegate("inter_share_back_to", true);
        mutableProperty53.provideDelegate(AdConfig.INSTANCE, properties[56]);
        interShareBackTo = mutableProperty53;

        ParameterDelegate mutableProperty54 = new ParameterDelegate("inter_edit_image_back_to", true);
        mutableProperty54.provideDelegate(AdConfig.INSTANCE, properties[57]);
        interEditImageBackTo = mutableProperty54;

        ParameterDelegate mutableProperty55 = new ParameterDelegate("inter_remove_object_back_to", true);
        mutableProperty55.provideDelegate(AdConfig.INSTANCE, properties[58]);
        interRemoveObjectBackTo = mutableProperty55;

        ParameterDelegate mutableProperty56 = new ParameterDelegate("inter_click_remove_object_in_option", true);
        mutableProperty56.provideDelegate(AdConfig.INSTANCE, properties[59]);
        interClickRemoveObjectInOption = mutableProperty56;

        ParameterDelegate mutableProperty57 = new ParameterDelegate("inter_click_edit_photo_in_option", true);
        mutableProperty57.provideDelegate(AdConfig.INSTANCE, properties[60]);
        interClickEditPhotoInOption = mutableProperty57;

        ParameterDelegate mutableProperty58 = new ParameterDelegate("inter_click_remove_background_in_option", true);
        mutableProperty58.provideDelegate(AdConfig.INSTANCE, properties[61]);
        interClickRemoveBackgroundInOption = mutableProperty58;

        // Unlike the earlier inter_ switches, the two result-screen click switches default to
        // false.
        ParameterDelegate mutableProperty59 = new ParameterDelegate("inter_click_add_background_in_result", false);
        mutableProperty59.provideDelegate(AdConfig.INSTANCE, properties[62]);
        interClickAddBackgroundInResult = mutableProperty59;

        ParameterDelegate mutableProperty60 = new ParameterDelegate("inter_click_edit_background_in_result", false);
        mutableProperty60.provideDelegate(AdConfig.INSTANCE, properties[63]);
        interClickEditBackgroundInResult = mutableProperty60;

        // Index 64, name_enhancer_when_call_api, has a String value and no delegate, so nothing in
        // this class reads it back through a getter.
        ParamChecks.checkNotNull(properties[64], "property");
        HashMap hashMap5 = ObjectRegistry.cache;
        if (!hashMap5.containsKey("name_enhancer_when_call_api")) {
            hashMap5.put("name_enhancer_when_call_api", "RealESRGAN");
        }

        ParameterDelegate mutableProperty61 = new ParameterDelegate("open_in_app_from_share_activity", true);
        mutableProperty61.provideDelegate(AdConfig.INSTANCE, properties[65]);
        openInAppFromShareActivity = mutableProperty61;

        // show_consent_in_setting and is_call_api_together_show_ad both default to false.
        ParameterDelegate mutableProperty62 = new ParameterDelegate("show_consent_in_setting", false);
        mutableProperty62.provideDelegate(AdConfig.INSTANCE, properties[66]);
        showConsentInSetting = mutableProperty62;

        ParameterDelegate mutableProperty63 = new ParameterDelegate("is_call_api_together_show_ad", false);
        mutableProperty63.provideDelegate(AdConfig.INSTANCE, properties[67]);
        isCallApiTogetherShowAd = mutableProperty63;

        // The native, banner and reward network keys each get a delegate with the same default
        // string, while the inter network key below is only cached.
        ParameterDelegate mutableProperty64 = new ParameterDelegate("network_ads_native_in_project", "admob");
        mutableProperty64.provideDelegate(AdConfig.INSTANCE, properties[68]);
        networkAdsNativeInProject = mutableProperty64;

        ParameterDelegate mutableProperty65 = new ParameterDelegate("network_ads_banner_in_project", "admob");
        mutableProperty65.provideDelegate(AdConfig.INSTANCE, properties[69]);
        networkAdsBannerInProject = mutableProperty65;

        ParameterDelegate mutableProperty66 = new ParameterDelegate("network_ads_reward_in_project", "admob");
        mutableProperty66.provideDelegate(AdConfig.INSTANCE, properties[70]);
        networkAdsRewardInProject = mutableProperty66;

        // Index 71 is registered without a delegate. After this block the
        // network_ads_inter_in_project key is present in the cache, holding either an earlier
        // value or this String default.
        ParamChecks.checkNotNull(properties[71], "property");
        HashMap hashMap6 = ObjectRegistry.cache;
        if (!hashMap6.containsKey("network_ads_inter_in_project")) {
            hashMap6.put("network_ads_inter_in_project", "admob");
        }

        // This is the third and last backendUrl call during initialization. It uses the same path
        // as the enhancer URL.
        ParameterDelegate mutableProperty67 = new ParameterDelegate("url_cartoonize", backendUrl("/api/v1/photo-enhancer"));
        mutableProperty67.provideDelegate(AdConfig.INSTANCE, properties[72]);
        urlCartoonize = mutableProperty67;

        // The Boolean default is boxed and checked the same way as the Integer default for index
        // 41.
        Boolean bool = true;
        ParamChecks.checkNotNull(bool, "default");
        ParamChecks.checkNotNull(properties[73], "property");
        HashMap hashMap7 = ObjectRegistry.cache;
        // This check uses the same key as the index 71 block just above, which has already put
        // that key into the cache. The put is therefore skipped, and the cached value stays
        // whatever the earlier block left, not this Boolean.
        if (!hashMap7.containsKey("network_ads_inter_in_project")) {
            hashMap7.put("network_ads_inter_in_project", bool);
        }

        // This is the last delegate. Once it is assigned, every final delegate field has its
        // value, and the alias fields below can copy them.
        ParameterDelegate mutableProperty68 = new ParameterDelegate("preload_native_ads", 2);
        mutableProperty68.provideDelegate(AdConfig.INSTANCE, properties[74]);
        preloadNativeAds = mutableProperty68;
    }

    /**
     * The backend the default URLs point at: the "backend.url" system property, by default the
     * stand-in server on 127.0.0.1 (stubs/backend), followed by path.
     */
    public static String backendUrl(String path) {
        // The property is read on each call, not cached, and this method is called three times
        // while the static block builds default URLs.
        String root = System.getProperty("backend.url");
        // Both a missing and an empty property fall back to the built-in root. The path is
        // appended verbatim with no separator handling: root X plus "/wallapi" gives X/wallapi,
        // and a root ending in a slash gives a doubled slash.
        return (root == null || root.length() == 0 ? "http://127.0.0.1:8089" : root) + path;
    }

    /**
     * The key the backend encrypts its replies with (CryptoUtils): the "backend.key" system
     * property, by default the app key BaseBindingActivity.appKey holds.
     */
    public static String backendKey() {
        // The property is read fresh on every call, so unlike the URL defaults, a change made
        // after class initialization takes effect on the next call.
        String key = System.getProperty("backend.key");
        // A null or empty property both select the built-in key.
        return key == null || key.length() == 0 ? "com.zalnovex.photoedit.photoenhancer__48__YOUR_APP_SECRET" : key;
    }

    // The names below are the ones callers use for entries declared above: the metadata array and
    // the delegates of the same keys.
    public static final PropertyMetadata[] delegatedProperties = properties;
    public static final PropertyMetadata[] $$delegatedProperties = properties;
    /**
     * These aliases are declared after the static block, and Java runs static initializers in
     * textual order, so each one copies a delegate that is already assigned. If moved above the
     * block, they would capture null.
     */
    public static final ParameterDelegate privacyPolicyUrl = uriPrivacyCsc;
    public static final ParameterDelegate baseUrlDelegate = urlApiGetBackground;
    public static final ParameterDelegate adBottomSelectLanguageDelegate = adBottomSelectLanguage;
    public static final ParameterDelegate adCenterHomeDelegate = adCenterHome;
    public static final ParameterDelegate adBottomOption = adBottomOptionRequest;
    public static final ParameterDelegate adBottomLoadingScreenDelegate = adBottomLoadingScreen;
    /**
     * Both this alias and the next refer to the same ad_bottom_add_background_screen delegate.
     */
    public static final ParameterDelegate adBottomAddBackgroundScreen$delegate = adBottomAddBackgroundScreen;
    public static final ParameterDelegate adBottomAddBackgroundDelegate = adBottomAddBackgroundScreen;
    /**
     * editImageAdType and historyAdType are the ad_bottom_edit_photo and ad_bottom_history
     * delegates, both with the default "native".
     */
    public static final ParameterDelegate editImageAdType = adBottomEditPhoto;
    public static final ParameterDelegate historyAdType = adBottomHistory;
    public static final ParameterDelegate adBottomViewImageDelegate = adBottomViewImage;
    public static final ParameterDelegate adBottomBackgroundServerDelegate = adBottomBackgroundServer;
    public static final ParameterDelegate adBottomDialogLoading$delegate = adBottomDialogLoading;
    /**
     * This alias holds the ad_bottom_edit_user delegate, index 35.
     */
    public static final ParameterDelegate adBottomSaveMy$delegate = adBottomEditUser;
    public static final ParameterDelegate adBottomPostDetailFeed$delegate = adBottomPostDetailFeed;
    public static final ParameterDelegate interHomeToSeeAllTemplateDelegate = interHomeToSeeAllTemplate;
    /**
     * This alias refers to the delegate built with key inter_home_tap_trending_template at index
     * 53.
     */
    public static final ParameterDelegate interHomeTapTrendingTemplateDelegate = interHomeTapTrendingTemplate;

    /**
     * It is evaluated on every call, so it returns whatever the enhancer delegate yields at that
     * moment rather than a value captured at startup.
     */
    public final String getApiBaseUrl() {
        // The face swap base is the enhancer API's base, index 2.
        return getUrlApiEnhancerAi();
    }

    /**
     * It returns the same value as getApiBaseUrl. The baseUrlDelegate alias above refers to the
     * url_api_get_background delegate, not to this one.
     */
    public final String getBaseUrl() {
        // The social image base is the enhancer API's base, index 2.
        return getUrlApiEnhancerAi();
    }

    /**
     * Both this getter and the next are names for the index-70 reward network value, and neither
     * adds any logic.
     */
    public final String getNetworkAdsReward() {
        return getNetworkAdsRewardInProject();
    }

    public final String getRewardAdNetwork() {
        return getNetworkAdsRewardInProject();
    }
}
