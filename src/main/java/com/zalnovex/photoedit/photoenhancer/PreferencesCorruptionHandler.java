/*
 * Recovers from a corrupted preferences file by returning an empty Preferences in place of the
 * unreadable data. Before doing so, it looks up the current process name with whichever method the
 * device's API level supports. A single shared instance is exposed as CORRUPTION_HANDLER.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.os.Build;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import com.google.android.gms.common.util.ProcessUtils;

public final class PreferencesCorruptionHandler extends LambdaBase implements Function1 {
    public static final PreferencesCorruptionHandler CORRUPTION_HANDLER = new PreferencesCorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CorruptionException) obj, "ex");
        // API 33 and newer use Process.myProcessName. Below 28, or when Application.getProcessName
        // returns null, ProcessUtils is queried instead.
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
        } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
            ProcessUtils.getMyProcessName();
        }
        return PreferencesFactory.createEmpty();
    }

    public PreferencesCorruptionHandler(int i) {
        super(i);
    }
}
