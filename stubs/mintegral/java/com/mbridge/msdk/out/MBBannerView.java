// Stand-in for Mintegral's MBBannerView: an empty banner view; a load reports success at once on
// the main thread.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.json.JSONObject;

/**
 * Unlike the SDK, no banner content is ever fetched or shown, and the listener never gets
 * onLoadFailed.
 */
public class MBBannerView extends RelativeLayout {
    private BannerSize bannerSize;
    private String placementId;
    private String unitId;
    private JSONObject extraInfo;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize bannerSize, String placementId, String unitId) {
        this.bannerSize = bannerSize;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setExtraInfo(JSONObject extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLoadSuccessed(new MBridgeIds(placementId, unitId));
            }
        });
    }

    /**
     * The bid token is ignored, while the SDK loads the ad for that bid from it.
     */
    public void loadFromBid(String bidToken) {
        load();
    }
}
