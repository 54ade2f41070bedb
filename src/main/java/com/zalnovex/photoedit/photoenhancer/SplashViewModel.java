package com.zalnovex.photoedit.photoenhancer;

/** The launch screen's view model: the preferences and purchases it works with, from the container. */
public final class SplashViewModel extends BaseViewModel {
    public final AppPreferences appPreferences = KoinGlobalState.get(AppPreferences.class);
    public final PurchaseViewModel purchaseViewModel = KoinGlobalState.get(PurchaseViewModel.class);

    public final AppPreferences appPreferences() {
        return this.appPreferences;
    }

    public final AppPreferences getSettings() {
        return this.appPreferences;
    }

    public final PurchaseViewModel purchaseViewModel() {
        return this.purchaseViewModel;
    }
}
