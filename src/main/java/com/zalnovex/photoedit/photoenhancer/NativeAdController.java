/*
 * Drives one ad row of a RecyclerView. bind checks premium status, connectivity and the ad view,
 * then either reuses the ad cached in nativeAd or requests one through AdLoader. render shows the
 * row and fills it through populateAdView. nativeAd is the state shared between the load callback
 * and later binds, and hide and render change only visibility.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * An ad row inside a list (templates, categories, feed, backgrounds). On bind it asks for a native
 * ad and fills the row's NativeAdView with it; premium users, offline devices and failed requests
 * get the row hidden. The holder keeps its ad, so a rebound row shows the same one again.
 */
public final class NativeAdController extends RecyclerView.ViewHolder {
    public final String tag = "NativeAdController";
    public final Context context;
    public final ItemActions actions;
    public final NativeAdView unifiedNativeAd;
    public final ConstraintLayout layoutMain;
    public final NativeAdController adRenderer = this;
    public NativeAd nativeAd;

    public NativeAdController(Context context, View view, ItemActions actions) {
        super(view);
        this.context = context;
        this.actions = actions;
        this.unifiedNativeAd = view.findViewById(R.id.native_ad_view);
        // The item root itself must be a ConstraintLayout, or construction throws
        // ClassCastException.
        this.layoutMain = (ConstraintLayout) view;
    }

    public final void bindAd(int position) {
        bind(position);
    }

    public final void bind(int position) {
        // These checks run before the cached ad is reused, so a row that becomes premium or goes
        // offline is hidden even if it already holds an ad. A layout without native_ad_view also
        // lands here.
        if (ActivityUtils.isPremium(context) || !ActivityUtils.isNetworkAvailable(context) || unifiedNativeAd == null) {
            hide();
            return;
        }
        if (nativeAd != null) {
            render(nativeAd);
            return;
        }
        // Each bind while nativeAd is still null starts a new request, and a later arriving ad
        // overwrites the cached one.
        new AdLoader.Builder(context, context.getString(R.string.native_admob_id))
                .forNativeAd(ad -> {
                    nativeAd = ad;
                    render(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        hide();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public final void render(Object ad) {
        // Both views are made visible again because hide may have collapsed a reused holder
        // earlier.
        layoutMain.setVisibility(View.VISIBLE);
        unifiedNativeAd.setVisibility(View.VISIBLE);
        populateAdView(this, (NativeAd) ad, unifiedNativeAd);
    }

    private void hide() {
        // Only the root collapses; the inner ad view keeps its visibility.
        layoutMain.setVisibility(View.GONE);
    }

    /** Puts the ad's headline, body, call to action and icon into the ad view's asset views. */
    public static void populateAdView(NativeAdController controller, NativeAd ad, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        if (headline != null) {
            headline.setText(ad.getHeadline());
        }
        if (body != null) {
            body.setText(ad.getBody());
        }
        if (callToAction != null) {
            callToAction.setText(ad.getCallToAction());
        }
        // With no icon the image view keeps whatever drawable it already had.
        if (icon != null && ad.getIcon() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        }
        // The ad is attached after the asset views are registered and filled.
        adView.setNativeAd(ad);
    }
}
