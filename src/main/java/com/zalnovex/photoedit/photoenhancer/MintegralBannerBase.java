/*
 * Base for Mintegral banners served through Google mediation. It is both the MediationBannerAd
 * that Google shows and the BannerAdListener that Mintegral reports to. onLoadSuccessed hands this
 * object to the load callback and keeps the banner callback it returns, while onLoadFailed reports
 * an error with code 104. toBannerSize maps a requested Google size to one of three fixed
 * Mintegral sizes.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

/**
 * A Mintegral banner loaded for Google mediation: its configuration, load callback and view. The
 * view's load result goes to the callback.
 */
public abstract class MintegralBannerBase implements MediationBannerAd, BannerAdListener {
    public final MediationBannerAdConfiguration configuration;
    public final MediationAdLoadCallback callback;
    /**
     * Not assigned in this class; getView returns whatever is stored here, and null until
     * something is.
     */
    public MBBannerView bannerView;
    /**
     * Null until a load succeeds; it holds the callback that onSuccess returned.
     */
    public MediationBannerAdCallback adCallback;

    public MintegralBannerBase(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    /** The Mintegral size closest to adSize among 320x50, 300x250 and 728x90; null when none fits. */
    public static BannerSize toBannerSize(Context context, AdSize adSize) {
        ArrayList<AdSize> sizes = new ArrayList<>();
        sizes.add(new AdSize(320, 50));
        sizes.add(new AdSize(300, 250));
        sizes.add(new AdSize(728, 90));
        // The result is chosen from the three candidates above, or is null when none is close
        // enough.
        AdSize closest = MediationUtils.findClosestSize(context, adSize, sizes);
        if (closest == null) {
            return null;
        }
        // indexOf gives 0, 1 or 2 in list order as the first argument; for example, a match of
        // 728x90 gives BannerSize(2, 728, 90).
        return new BannerSize(sizes.indexOf(closest), closest.getWidth(), closest.getHeight());
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void onLoadSuccessed(MBridgeIds ids) {
        adCallback = (MediationBannerAdCallback) callback.onSuccess(this);
    }

    @Override
    public void onLoadFailed(MBridgeIds ids, String message) {
        // Every failure uses code 104 with Mintegral's message as the text; the ids are not used.
        callback.onFailure(ObjectUtils.createMbridgeAdError(104, message));
    }
}
