/*
 * Ad event listener for the template-selection screen, with eventType choosing the reaction. Type
 * 0 requests the collapsible ad again after a load error while fewer than two showings are
 * counted. On impression, any type other than 0 and 1 preloads a native ad and registers a new
 * type-1 listener for it. Type 1 and the remaining events change no state.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

public final class SelectTemplateAdListener implements AdEventListener {
    public final int eventType;
    public final SelectTemplateCartoonActivity activity;

    public SelectTemplateAdListener(SelectTemplateCartoonActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onAdError(String adError) {
        int eventType = this.eventType;
        SelectTemplateCartoonActivity activity = this.activity;
        switch (eventType) {
            case 0:
                NullChecks.checkParameter(adError, "adError");
                // With adShowCount at 0 or 1 the collapsible ad is requested again; at 2 or more
                // the error is dropped.
                if (activity.adShowCount < 2) {
                    activity.showCollapsibleAd();
                }
                return;
            case 1: {
                NullChecks.checkParameter(adError, "adError");
                // getClass only forces a null check on activity, and no state changes.
                activity.getClass();
                return;
            }
            default:
                NullChecks.checkParameter(adError, "adError");
                return;
        }
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdShowed() {
        switch (eventType) {
            case 1: {
                this.activity.getClass();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
        switch (eventType) {
            // Types 0 and 1 skip the preload, so the type-1 listener created below does not start
            // another preload when its own ad makes an impression.
            case 0:
            case 1:
                break;
            default:
                SelectTemplateCartoonActivity activity = this.activity;
                NativeAdPreloader preloader = activity.getNativeAdPreloader();
                // The preloader is handed the application context, not the activity.
                Context applicationContext = activity.getApplicationContext();
                NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
                preloader.preloadNativeAd(applicationContext, new SelectTemplateAdListener(activity, 1));
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (eventType) {
            case 1: {
                this.activity.getClass();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
