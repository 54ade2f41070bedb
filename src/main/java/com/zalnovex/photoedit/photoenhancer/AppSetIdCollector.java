package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.appset.AppSetIdInfo;

/**
 * Keeps the app set id once Play services answers it, with its scope (app or developer).
 */
public final class AppSetIdCollector {
    public volatile String appSetId;
    public volatile int appSetIdScope;

    public static void onAppSetIdResult(AppSetIdCollector collector, AppSetIdInfo info) {
        if (info == null) {
            return;
        }
        collector.appSetId = info.getId();
        collector.appSetIdScope = info.getScope();
    }
}
