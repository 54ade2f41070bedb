package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustFactory;

/**
 * Starts Adjust, which the retention and revenue events are tracked with. Its servers are the
 * backend setting (AdConfig.backendUrl); a second start is ignored by Adjust.
 */
public final class RetentionTracker {
    public final Application application;

    public RetentionTracker(Application application) {
        this.application = application;
        AdjustFactory.setBaseUrl(AdConfig.backendUrl(""));
        AdjustFactory.setGdprUrl(AdConfig.backendUrl(""));
        AdjustFactory.setSubscriptionUrl(AdConfig.backendUrl(""));
        Adjust.onCreate(new AdjustConfig(application, application.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX));
    }
}
