/*
 * Lifecycle observer that, when its owner is created, registers a StartActivityForResult launcher
 * with the given registry under the key "activity_rq#linkedin_login". The result is delivered to a
 * MultiCallback built from the view model. The launcher field stays null until onCreate has run,
 * so it can only be launched after that.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedInLoginObserver implements DefaultLifecycleObserver {

    public ActivityResultLauncher launcher;
    public final GestureHandler viewModel;
    public final ActivityResultRegistry registry;

    public LinkedInLoginObserver(GestureHandler viewModel, ActivityResultRegistry registry) {
        this.viewModel = viewModel;
        this.registry = registry;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ActivityResultContracts.StartActivityForResult result = new ActivityResultContracts.StartActivityForResult();
        MultiCallback callback = new MultiCallback(viewModel, 29);
        // ActivityResultRegistry requires registration with a LifecycleOwner before that owner
        // reaches STARTED, which is why this happens in onCreate.
        ActivityResultLauncher launcher = registry.register("activity_rq#linkedin_login", owner, result, callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "register(...)");
        this.launcher = launcher;
    }
}
