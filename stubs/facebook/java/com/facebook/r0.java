// Stand-in for the app-shrinker name com.facebook.r0: a Runnable that the shrinker shared between
// several of the app's lambdas, chosen by kind. Kind 17 runs a runnable under its thread factory's
// priority and thread policy. Kinds 5 (price list) and 18 (callable plus callback) are lambda bodies
// whose code is not in the sources; they do nothing here.
package com.facebook;

import android.os.Process;
import android.os.StrictMode;

import com.zalnovex.photoedit.photoenhancer.NamedThreadFactory3;

public final class r0 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public r0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 17) {
            NamedThreadFactory3 factory = (NamedThreadFactory3) first;
            Process.setThreadPriority(factory.priority);
            StrictMode.ThreadPolicy policy = factory.threadPolicy;
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            ((Runnable) second).run();
        }
    }
}
