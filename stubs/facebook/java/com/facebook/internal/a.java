// Stand-in for the app-shrinker name com.facebook.internal.a of the Facebook SDK's
// AttributionIdentifiers lookup; the real facebook-core 16.0.1 does the work.
package com.facebook.internal;

import android.content.Context;

public final class a {
    public static AttributionIdentifiers a(Context context) {
        return AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
    }
}
