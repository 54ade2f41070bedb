/*
 * Lifecycle observer that registers an activity-result launcher for the Twitter login flow when
 * its owner is created. Results from the started activity go to a DispatchCallback that wraps
 * resultHandler, created with a second argument of 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TwitterLoginLauncher implements DefaultLifecycleObserver {
    /**
     * This stays null until onCreate assigns it, so it must not be used before the owner is
     * created.
     */
    public ActivityResultLauncher launcher;
    public final GestureHandler resultHandler;
    public final ActivityResultRegistry registry;

    public TwitterLoginLauncher(GestureHandler gestureHandler, ActivityResultRegistry activityResultRegistry) {
        this.resultHandler = gestureHandler;
        this.registry = activityResultRegistry;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        DispatchCallback dispatchCallback = new DispatchCallback(this.resultHandler, 0);
        // ActivityResultRegistry requires registration with a LifecycleOwner before the owner
        // reaches STARTED, and onCreate meets that requirement. The key activity_rq#twitter_login
        // identifies this launcher within the registry.
        ActivityResultLauncher register = this.registry.register("activity_rq#twitter_login", lifecycleOwner, startActivityForResult, dispatchCallback);
        Intrinsics.checkNotNullExpressionValue(register, "register(...)");
        this.launcher = register;
    }
}
