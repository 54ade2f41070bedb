/*
 * Turns screen actions into named analytics events. Each tracking method fills the one Bundle
 * owned by the AdEventLogger in tracker with string parameters and hands it, with a fixed event
 * name, to that logger's analytics object. Most methods clear the bundle before and after logging,
 * so parameters from one event do not carry into the next; because a single bundle is reused,
 * events should be logged one at a time. The many short methods further down are aliases that
 * route other screens' names to these same events. Two small pieces of state also live here: the
 * interstitialReady flag, and writes to TemplateRepository.value.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;

public final class EventTracker extends BaseViewModel {
    /**
     * Owner of the reusable Bundle and of the analytics object that every event goes through. This
     * class never assigns it, so it has to be set before the first tracking call, or that call
     * throws NullPointerException.
     */
    public AdEventLogger tracker;
    /** The same logger under the name the social and account screens use. */
    public AdEventLogger eventLogger;

    /**
     * Logs tracking_call_api_cartoonize_fail with one templateId parameter. Most methods below
     * follow the same steps on the shared bundle: clear, put, log, clear.
     */
    public final void trackingCallApiCartoonizeFail(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        AdEventLogger tracker = this.tracker;
        // Calling getClass() only dereferences tracker, so a missing logger throws
        // NullPointerException here, before the bundle is changed.
        tracker.getClass();
        Bundle bundle = tracker.bundle;
        // Clearing first drops parameters another event may have left behind.
        // trackingPurchaseError is one example, since it does not clear after logging.
        bundle.clear();
        bundle.putString("templateId", templateId);
        tracker.analytics.logEvent(bundle, "tracking_call_api_cartoonize_fail");
        // Clearing after logging hands the next caller an empty bundle.
        bundle.clear();
    }

    /**
     * Same shape as the failure event, under tracking_call_api_cartoonize_success, so the two can
     * be compared per templateId.
     */
    public final void trackingCallApiCartoonizeSuccess(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("templateId", templateId);
        tracker.analytics.logEvent(bundle, "tracking_call_api_cartoonize_success");
        bundle.clear();
    }

    public final void trackingClickBackgroundInAddBackground(String image) {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        // This message only goes to the parameter check, not into the bundle. String.concat throws
        // NullPointerException for a null image, so image must be non-null even though it is never
        // checked on its own.
        Intrinsics.checkNotNullParameter("trackingClickBackgroundInAddBackground: ".concat(image), "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("image", image);
        tracker.analytics.logEvent(bundle, "click_background_in_addbackground");
        bundle.clear();
    }

    public final void trackingClickBannerInHome(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("templateId", templateId);

        tracker.analytics.logEvent(bundle, "click_banner_in_home");
        bundle.clear();
    }

    public final void trackingClickCallRequestInOption(TypeOptionEditImage image) {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        // String concatenation accepts null and yields the text null, so a null image gets past
        // this line.
        Intrinsics.checkNotNullParameter("trackingClickCallRequestInOption: " + image, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // The enum constant's name is what gets sent; for example, TypeOptionEditImage.CARTOONIZE
        // becomes typeOption=CARTOONIZE. A null image throws NullPointerException here.
        bundle.putString("typeOption", image.name());

        tracker.analytics.logEvent(bundle, "function_click_request_in_option");
        bundle.clear();
    }

    public final void trackingClickCropInOption(TypeOptionEditImage image) {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        // Same steps as trackingClickCallRequestInOption, under the crop event name.
        Intrinsics.checkNotNullParameter("trackingClickCropInOption: " + image, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("typeOption", image.name());

        tracker.analytics.logEvent(bundle, "function_click_crop_in_option");
        bundle.clear();
    }

    /**
     * Passes null as the bundle, so this event has no parameters and the shared bundle is left as
     * it was.
     */
    public final void trackingClickExitWithoutSaving() {
        this.tracker.analytics.logEvent(null, "click_exit_without_saving");
    }

    public final void trackingClickHomeToHistory() {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        // Goes through the static Analytics.logEvent with no bundle, instead of tracker.analytics.
        // tracker is touched only for the getClass() null check.
        Analytics.logEvent("function_click_home_to_history");
    }

    public final void trackingClickPurchase(String productID) {
        Intrinsics.checkNotNullParameter(productID, "productID");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("tracking trackingClickPurchase: productID ".concat(productID), "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("productID", productID);
        // Every purchase-click and purchase-success event carries store=android.
        bundle.putString("store", "android");

        tracker.analytics.logEvent(bundle, "click_purchase");
        bundle.clear();
    }

    /**
     * No bundle is passed, as in trackingClickExitWithoutSaving, so the event has no parameters.
     */
    public final void trackingClickSaveInDialog() {
        this.tracker.analytics.logEvent(null, "click_save_in_dialog");
    }

    public final void trackingClickSaveInResult(TypeOptionEditImage image) {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("trackingClickSaveInResult: " + image, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // Sent as the enum name, as in trackingClickCallRequestInOption.
        bundle.putString("typeOption", image.name());

        tracker.analytics.logEvent(bundle, "function_click_save_in_result");
        bundle.clear();
    }

    public final void trackingClickTemplateCartoonize(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("templateId", templateId);

        tracker.analytics.logEvent(bundle, "click_template_cartoonize");
        bundle.clear();
    }

    public final void trackingClickToolInEdit(String tool) {
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        // As with the add-background event, concat rejects a null tool with NullPointerException.
        Intrinsics.checkNotNullParameter("trackingClickToolInEdit: ".concat(tool), "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        bundle.putString("tool", tool);

        tracker.analytics.logEvent(bundle, "click_tool_in_edit");
        bundle.clear();
    }

    /**
     * There is no tracker.getClass() here. A null tracker still throws NullPointerException on the
     * next line, when the bundle is read.
     */
    public final void trackingClickLikeFeed() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "click_like_feed");
        bundle.clear();
    }

    /**
     * Sends purchase_error with the bundle just emptied, so the event has no parameters. The
     * bundle is not cleared afterwards; the next event's own clear takes care of that.
     */
    public final void trackingPurchaseError() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "purchase_error");
    }

    public final void trackingPurchaseSuccess(String purchaseID, String productID) {
        Intrinsics.checkNotNullParameter(purchaseID, "purchaseID");
        Intrinsics.checkNotNullParameter(productID, "productID");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("tracking trackingPurchaseSuccess: purchaseID:" + purchaseID + ", productID: " + productID, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // Example: trackingPurchaseSuccess("p1", "sku1") logs purchase_success with purchaseID=p1,
        // productID=sku1 and store=android.
        bundle.putString("purchaseID", purchaseID);
        bundle.putString("productID", productID);
        bundle.putString("store", "android");

        tracker.analytics.logEvent(bundle, "purchase_success");
        bundle.clear();
    }

    public final void trackingPurchaseSuccessLifetime(String purchaseID, String productID) {
        // Only purchaseID is checked. productID may be null, and is then put into the bundle as
        // null.
        Intrinsics.checkNotNullParameter(purchaseID, "purchaseID");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("tracking trackingPurchaseSuccessLifetime: purchaseID:" + purchaseID + ", productID: " + productID, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // The product id goes in twice, under e_buy_lifetime_success and productID. package holds
        // the LIFETIME plan's product id from UpgradeProEnum, which need not equal the id passed
        // in.
        bundle.putString("e_buy_lifetime_success", productID);
        bundle.putString("purchaseID", purchaseID);
        bundle.putString("productID", productID);
        bundle.putString("package", UpgradeProEnum.LIFETIME.getProductId());
        bundle.putString("store", "android");

        tracker.analytics.logEvent(bundle, "purchase_success_lifetime");
        bundle.clear();
    }

    public final void trackingPurchaseSuccessWeekly(String purchaseID, String productID) {
        Intrinsics.checkNotNullParameter(purchaseID, "purchaseID");
        Intrinsics.checkNotNullParameter(productID, "productID");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("tracking trackingPurchaseSuccessMonthly: purchaseID:" + purchaseID + ", productID: " + productID, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // Same layout as the lifetime event, keyed e_buy_weekly_success, with package taken from
        // the WEEKLY plan.
        bundle.putString("e_buy_weekly_success", productID);
        bundle.putString("purchaseID", purchaseID);
        bundle.putString("productID", productID);
        bundle.putString("package", UpgradeProEnum.WEEKLY.getProductId());
        bundle.putString("store", "android");

        tracker.analytics.logEvent(bundle, "purchase_success_weekly");
        bundle.clear();
    }

    public final void trackingPurchaseSuccessYearly(String purchaseID, String productID) {
        Intrinsics.checkNotNullParameter(purchaseID, "purchaseID");
        Intrinsics.checkNotNullParameter(productID, "productID");
        AdEventLogger tracker = this.tracker;
        tracker.getClass();
        Intrinsics.checkNotNullParameter("tracking trackingPurchaseSuccessYearly: purchaseID:" + purchaseID + ", productID: " + productID, "content");
        Bundle bundle = tracker.bundle;
        bundle.clear();
        // Yearly counterpart: e_buy_yearly_success, plus the YEARLY plan's product id as package.
        bundle.putString("e_buy_yearly_success", productID);
        bundle.putString("purchaseID", purchaseID);
        bundle.putString("productID", productID);
        bundle.putString("package", UpgradeProEnum.YEARLY.getProductId());
        bundle.putString("store", "android");

        tracker.analytics.logEvent(bundle, "purchase_success_yearly");
        bundle.clear();
    }

    /**
     * The save-image methods from here on differ only in event name. Each sends an empty bundle,
     * cleared before and after.
     */
    public final void trackingSaveImageCartoonize() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_cartoonize");
        bundle.clear();
    }

    public final void trackingSaveImageColorize() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_colorize");
        bundle.clear();
    }

    public final void trackingSaveImageEditPhoto() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_edit_photo");
        bundle.clear();
    }

    public final void trackingSaveImageEnhancer() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_enhancer");
        bundle.clear();
    }

    public final void trackingSaveImageRemoveBackground() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_remove_background");
        bundle.clear();
    }

    public final void trackingSaveImageRemoveObject() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "function_save_image_remove_object");
        bundle.clear();
    }

    /**
     * The feed and sign-in events below follow the same empty-bundle pattern.
     */
    public final void trackingClickShareFeed() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "click_share_feed");
        bundle.clear();
    }

    public final void trackingClickSignIn() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "click_sign_in");
        bundle.clear();
    }

    public final void trackingClickViewFeed() {
        AdEventLogger tracker = this.tracker;
        Bundle bundle = tracker.bundle;
        bundle.clear();

        tracker.analytics.logEvent(bundle, "click_view_feed");
        bundle.clear();
    }

    // The names the result and remove-object screens log the same events under.
    public final void trackBack() {
        trackingClickExitWithoutSaving();
    }

    public final void trackAction() {
        trackingClickSaveInDialog();
    }

    /**
     * Logs click_save_in_dialog exactly like trackAction. This method itself grants nothing.
     */
    public final void grantReward() {
        trackingClickSaveInDialog();
    }

    public final void trackSaveClickInResult(TypeOptionEditImage type) {
        trackingClickSaveInResult(type);
    }

    public final void logResult() {
        // typeOption is always REMOVE_OBJECT here, whichever screen calls logResult.
        trackingClickSaveInResult(TypeOptionEditImage.REMOVE_OBJECT);
    }

    public final void trackEnhancer() {
        trackingSaveImageEnhancer();
    }

    public final void trackColorize() {
        trackingSaveImageColorize();
    }

    public final void trackRemoveBackground() {
        trackingSaveImageRemoveBackground();
    }

    public final void trackCartoonize() {
        trackingSaveImageCartoonize();
    }

    public final void trackRemoveObject() {
        trackingSaveImageRemoveObject();
    }

    public final void trackEditPhoto() {
        trackingSaveImageEditPhoto();
    }

    /**
     * These grant methods also only log the matching save-image event, the same events
     * trackEnhancer and its siblings log.
     */
    public final void grantEnhancerReward() {
        trackingSaveImageEnhancer();
    }

    public final void grantColorizeReward() {
        trackingSaveImageColorize();
    }

    public final void grantRemoveBackgroundReward() {
        trackingSaveImageRemoveBackground();
    }

    public final void grantCartoonizeReward() {
        trackingSaveImageCartoonize();
    }

    public final void grantRemoveObjectReward() {
        trackingSaveImageRemoveObject();
    }

    public final void grantEditPhotoReward() {
        trackingSaveImageEditPhoto();
    }

    /**
     * A third name for each save-image event. All three names log the same event, so the data
     * cannot show which one was called.
     */
    public final void trackSaveEnhancerImage() {
        trackingSaveImageEnhancer();
    }

    public final void trackSaveColorizeImage() {
        trackingSaveImageColorize();
    }

    public final void trackSaveRemoveBackgroundImage() {
        trackingSaveImageRemoveBackground();
    }

    public final void trackSaveCartoonizeImage() {
        trackingSaveImageCartoonize();
    }

    public final void trackSaveRemoveObjectImage() {
        trackingSaveImageRemoveObject();
    }

    public final void trackSaveEditPhotoImage() {
        trackingSaveImageEditPhoto();
    }

    // The names the main shell, settings and language screens read the logger under.
    public final AnalyticsLogger getAnalytics() {
        // Exposes tracker's analytics object, so callers can log events directly, outside the
        // bundle handling in this class.
        return this.tracker.analytics;
    }

    public final AdEventLogger getEventLogger() {
        return this.tracker;
    }

    /**
     * Returns this same instance; settings code then calls the tracking methods above on it.
     */
    public final EventTracker settingsTracker() {
        return this;
    }

    public final void onSettingsTabSelected() {
        // No bundle is passed, so click_setting_in_home carries no parameters.
        this.tracker.analytics.logEvent(null, "click_setting_in_home");
    }

    /** Lets the next interstitial show (the settings screen's ad before history). */
    public boolean interstitialReady;

    /**
     * Only ever sets the flag to true. Nothing in this class sets it back to false.
     */
    public final void markReadyInter() {
        this.interstitialReady = true;
    }

    // The names the purchase screens log purchase events under.
    public final void selectProduct(String productID) {
        // selectProduct and trackPurchaseClick both log click_purchase, so a product selection and
        // a purchase tap look the same in the data.
        trackingClickPurchase(productID);
    }

    public final void trackPurchaseClick(String productID) {
        trackingClickPurchase(productID);
    }

    public final void trackPurchaseSuccess(String purchaseID, String productID) {
        trackingPurchaseSuccess(purchaseID, productID);
    }

    public final void trackPurchaseSuccessWeekly(String purchaseID, String productID) {
        trackingPurchaseSuccessWeekly(purchaseID, productID);
    }

    public final void trackPurchaseSuccessYearly(String purchaseID, String productID) {
        trackingPurchaseSuccessYearly(purchaseID, productID);
    }

    public final void trackPurchaseSuccessLifetime(String purchaseID, String productID) {
        trackingPurchaseSuccessLifetime(purchaseID, productID);
    }

    public final void trackPurchaseError() {
        trackingPurchaseError();
    }

    // The names the cartoon screens log the cartoonize events under.
    public final void trackRequestClickInOption(TypeOptionEditImage image) {
        trackingClickCallRequestInOption(image);
    }

    public final void trackSave() {
        // typeOption is always CARTOONIZE, whatever option the calling screen actually has.
        trackingClickSaveInResult(TypeOptionEditImage.CARTOONIZE);
    }

    /**
     * recordSuccess and logTemplateSuccess are two names for one event, as are recordFailure and
     * logTemplateError below.
     */
    public final void recordSuccess(String templateId) {
        trackingCallApiCartoonizeSuccess(templateId);
    }

    public final void logTemplateSuccess(String templateId) {
        trackingCallApiCartoonizeSuccess(templateId);
    }

    public final void recordFailure(String templateId) {
        trackingCallApiCartoonizeFail(templateId);
    }

    public final void logTemplateError(String templateId) {
        trackingCallApiCartoonizeFail(templateId);
    }

    /**
     * A second set of names for the purchase-success and purchase-error events above, with the
     * same parameters.
     */
    public final void logPurchase(String purchaseID, String productID) {
        trackingPurchaseSuccess(purchaseID, productID);
    }

    public final void logWeeklyPurchase(String purchaseID, String productID) {
        trackingPurchaseSuccessWeekly(purchaseID, productID);
    }

    public final void logYearlyPurchase(String purchaseID, String productID) {
        trackingPurchaseSuccessYearly(purchaseID, productID);
    }

    public final void logLifetimePurchase(String purchaseID, String productID) {
        trackingPurchaseSuccessLifetime(purchaseID, productID);
    }

    public final void logPurchaseFailed() {
        trackingPurchaseError();
    }

    /** The template a cartoon flow was started from (TemplateRepository.value). */
    public final void setSelectedTemplateId(String templateId) {
        // TemplateRepository.value is static, so the id is shared by all EventTracker instances
        // and each call overwrites the last one. null is stored as given.
        TemplateRepository.value = templateId;
    }

    /**
     * Same write as setSelectedTemplateId.
     */
    public final void saveTemplateId(String templateId) {
        TemplateRepository.value = templateId;
    }

    // The feed and sign-in events under the names the feed tab and the login page use.
    public final void trackLikeClick() {
        trackingClickLikeFeed();
    }

    public final void trackShareClick() {
        trackingClickShareFeed();
    }

    /**
     * A comment tap is logged as click_view_feed; there is no separate comment event.
     */
    public final void trackCommentClick() {
        trackingClickViewFeed();
    }

    public final void onLoginClicked() {
        trackingClickSignIn();
    }

    // The same events under the names the shared click handler (MultiActionHandler) uses.
    public final void trackLikeFeed() {
        trackingClickLikeFeed();
    }

    public final void trackShareFeed() {
        trackingClickShareFeed();
    }

    /**
     * Logs click_view_feed, like trackCommentClick.
     */
    public final void trackCommentFeed() {
        trackingClickViewFeed();
    }

    /**
     * image must be non-null, for the same concat reason as in
     * trackingClickBackgroundInAddBackground.
     */
    public final void trackBackground(String image) {
        trackingClickBackgroundInAddBackground(image);
    }
}
