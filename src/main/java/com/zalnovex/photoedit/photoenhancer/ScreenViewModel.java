package com.zalnovex.photoedit.photoenhancer;

/**
 * The services a screen reads from the container: analytics (EventTracker), the preferences and
 * premium flag (AppPreferences) and purchases (PurchaseViewModel). The getters are the names the
 * screens read them under.
 */
public final class ScreenViewModel {
    public final EventTracker eventTracker = KoinGlobalState.get(EventTracker.class);
    public final AppPreferences appPreferences = KoinGlobalState.get(AppPreferences.class);
    public final PurchaseViewModel gSMTrackingViewModel = KoinGlobalState.get(PurchaseViewModel.class);

    public final AppPreferences getSettings() {
        return this.appPreferences;
    }

    public final AppPreferences getAppPreferences() {
        return this.appPreferences;
    }

    public final AppPreferences appPreferences() {
        return this.appPreferences;
    }

    public final AppPreferences getPrefsManager() {
        return this.appPreferences;
    }

    public final AppPreferences getPremiumPrefs() {
        return this.appPreferences;
    }

    public final AppPreferences purchaseRepository() {
        return this.appPreferences;
    }

    public final AppPreferences premiumManager() {
        return this.appPreferences;
    }

    public final PurchaseViewModel getPurchaseViewModel() {
        return this.gSMTrackingViewModel;
    }

    public final PurchaseViewModel purchaseViewModel() {
        return this.gSMTrackingViewModel;
    }

    public final EventTracker eventTracker() {
        return this.eventTracker;
    }

    public final EventTracker getEventTracker() {
        return this.eventTracker;
    }

    public final EventTracker trackingManager() {
        return this.eventTracker;
    }

    public final EventTracker appManager() {
        return this.eventTracker;
    }

    public final EventTracker getAppManager() {
        return this.eventTracker;
    }

    public final EventTracker adManager() {
        return this.eventTracker;
    }

    public final EventTracker getAdManager() {
        return this.eventTracker;
    }

    public final EventTracker getTracking() {
        return this.eventTracker;
    }

    public final EventTracker getAnalytics() {
        return this.eventTracker;
    }

    public final EventTracker getTracker() {
        return this.eventTracker;
    }

    public final EventTracker getAnalyticsHelper() {
        return this.eventTracker;
    }

    public final EventTracker preferences() {
        return this.eventTracker;
    }

    public final EventTracker templateManager() {
        return this.eventTracker;
    }

    public final EventTracker adDataSource() {
        return this.eventTracker;
    }

    public final EventTracker adConfig() {
        return this.eventTracker;
    }

    public final EventTracker appConfig() {
        return this.eventTracker;
    }

    // The ads flag (premium users see no ads) and the tracker that picks the ad units, under the
    // names the option screen reads them.
    public final AppPreferences getAdsConfig() {
        return this.appPreferences;
    }

    public final EventTracker getUserId() {
        return this.eventTracker;
    }

    public final EventTracker getPlacementId() {
        return this.eventTracker;
    }

    public final EventTracker getTrackingViewModel() {
        return this.eventTracker;
    }

    public final AppPreferences getPremiumChecker() {
        return this.appPreferences;
    }

    public final EventTracker getRewardManager() {
        return this.eventTracker;
    }

    // The names the cartoon screens read these under; the template catalogue is app-wide.
    public final TemplateState getTemplateState() {
        return TemplateState.INSTANCE;
    }

    public final AppPreferences getPurchaseManager() {
        return this.appPreferences;
    }

    public final EventTracker getScreenTracker() {
        return this.eventTracker;
    }

    public final EventTracker getTemplateStats() {
        return this.eventTracker;
    }

    // The names the older purchase screen reads analytics and the premium flag under.
    public final EventTracker getEventLogger() {
        return this.eventTracker;
    }

    public final AppPreferences getPremiumState() {
        return this.appPreferences;
    }
}
