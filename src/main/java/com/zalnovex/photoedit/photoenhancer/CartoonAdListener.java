/*
 * Serves the cartoonize image picker as both an ad callback and a list-item callback, with
 * callbackType choosing what each event does. Type 0 reloads the bottom ad after a failed load,
 * and on a list item event it logs a camera click and opens the cartoon API screen with the
 * position. Every other type opens that screen for the gallery image at the position. Only types
 * other than 0 and 1 react to an ad impression, by preloading a native ad whose callbacks go to a
 * new type-1 listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

public final class CartoonAdListener implements AdLoadCallback, ListListener {
    /**
     * Values other than 0 and 1 all take the default branches of the switches below, so 2 and 7
     * behave the same.
     */
    public final int callbackType;
    public final PickImageCartoonizeActivity activity;

    public CartoonAdListener(final PickImageCartoonizeActivity pickImageCartoonizeActivity, final int i) {
        this.callbackType = i;
        this.activity = pickImageCartoonizeActivity;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(final String value) {
        switch (this.callbackType) {
            case 0: {
                NullChecks.checkParameter(value, "adError");
                // The bottom ad is reloaded only while the activity's clickCount is below 2; at 2
                // or more a failed load is left alone.
                if (this.activity.clickCount < 2) {
                    this.activity.loadBottomAd();
                }
                return;
            }
            case 1: {
                NullChecks.checkParameter(value, "adError");
                this.activity.getClass();
                return;
            }
            default:
                NullChecks.checkParameter(value, "adError");
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
        switch (this.callbackType) {
            case 0:
            case 1:
                break;
            default: {
                // The preload gets a type-1 listener, whose own onAdImpression does nothing, so
                // one impression never chains into a second preload.
                NativeAdPreloader adLoader = this.activity.getAdLoader();
                Context applicationContext = this.activity.getApplicationContext();
                NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
                adLoader.preloadNativeAd(applicationContext, new CartoonAdListener(this.activity, 1));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.callbackType != 1) {
            return;
        }
        this.activity.getClass();
        NullChecks.checkParameter(
            "InterLoadingTime: " + (int)(System.currentTimeMillis() / 1000) + "s",
            "content"
        );
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onItemRemoved(final int i) {
        switch (this.callbackType) {
            case 0:
                // Type 0 hands the raw position to CartoonExtrasBuilder and never reads
                // albumImages, so the lookup guard of the other branch does not apply here.
                this.activity.getAppComponent().getEventTracker().tracker.analytics.logEvent(null, "function_click_camera_in_select");
                // Both item branches clear BitmapCache before starting the next screen.
                BitmapCache.clear();
                AppUtils.startActivityWithExtras(
                    this.activity,
                    CallApiCartoonActivity.class,
                    new CartoonExtrasBuilder(this.activity, i)
                );
                return;
            default:
                String src;
                // An out-of-range position or an element of another type is ignored and no
                // screen is opened.
                try {
                    ItemGalleryImage o = (ItemGalleryImage) this.activity.albumImages.get(i);
                    src = o.getSrc();
                }
                catch (Exception ex) {
                    return;
                }
                // Reached only after src was read, so the cache is not cleared for an ignored
                // position.
                BitmapCache.clear();
                AppUtils.startActivityWithExtras(
                    this.activity,
                    CallApiCartoonActivity.class,
                    new OpenCartoonizeBundleInitializer(this.activity, src)
                );
        }
    }

    @Override
    public final void onItemSelected(final int i) {
    }

    @Override
    public final void onAdAction() {
        if (this.callbackType != 1) {
            return;
        }
        this.activity.getClass();
    }
}
