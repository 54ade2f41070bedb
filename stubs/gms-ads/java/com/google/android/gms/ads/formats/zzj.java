// Stand-in for the play-services-ads internal class formats.zzj (an SDK-obfuscated name): a legacy
// native ad container view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzj extends FrameLayout {
    public zzj(Context context) {
        super(context);
    }
}
