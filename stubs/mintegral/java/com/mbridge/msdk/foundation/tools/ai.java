// Stand-in for com.mbridge.msdk.foundation.tools.ai (a name the Mintegral SDK's shrinker gave a
// display helper): dp to pixels, with the system display when there is no context.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

public class ai {
    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
