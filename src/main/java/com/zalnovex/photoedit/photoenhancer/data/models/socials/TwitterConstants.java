/*
 * Holds the Twitter consumer key, consumer secret and callback address in mutable static fields,
 * reached through the single INSTANCE. The getters read those shared fields and the setters
 * overwrite them, so a value set anywhere is what every later read in the process returns.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials;

import com.zalnovex.photoedit.photoenhancer.Intrinsics;

public final class TwitterConstants {
    public static final TwitterConstants INSTANCE = new TwitterConstants();
    private static String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    private static String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
    private static String CALLBACK_URL = "photomagiceditor://";

    private TwitterConstants() {
    }

    public final String getCALLBACK_URL() {
        return CALLBACK_URL;
    }

    public final String getCONSUMER_KEY() {
        return CONSUMER_KEY;
    }

    public final String getCONSUMER_SECRET() {
        return CONSUMER_SECRET;
    }

    public final void setCALLBACK_URL(String callbackUrl) {
        // A null value is rejected here before the shared field is touched; with non-null starting
        // values, the getters therefore never return null.
        Intrinsics.checkNotNullParameter(callbackUrl, "<set-?>");
        CALLBACK_URL = callbackUrl;
    }

    public final void setCONSUMER_KEY(String consumerKey) {
        Intrinsics.checkNotNullParameter(consumerKey, "<set-?>");
        CONSUMER_KEY = consumerKey;
    }

    public final void setCONSUMER_SECRET(String consumerSecret) {
        Intrinsics.checkNotNullParameter(consumerSecret, "<set-?>");
        CONSUMER_SECRET = consumerSecret;
    }
}
