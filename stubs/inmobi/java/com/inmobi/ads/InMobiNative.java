// Stand-in for InMobi's InMobiNative: a native ad whose primary view is an empty view.
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class InMobiNative {
    private boolean paused;

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        return convertView != null ? convertView : new View(context);
    }

    public void reportAdClickAndOpenLandingPage() {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
