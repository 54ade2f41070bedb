/*
 * A lifecycle observer that sets up the Google login activity-result launcher when its owner is
 * created. onCreate registers an IntentSender-for-result contract with the registry under a fixed
 * key. The owner is passed so the registration follows that lifecycle. Results are routed to an
 * ActivityResultHandlers built for the authentication host. loginLauncher stays null until
 * onCreate has run, so launching must wait until after the owner's creation.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;

public final class GoogleLoginLauncherHolder implements DefaultLifecycleObserver {

    public final AuthenticationActivity host;
    public final ActivityResultRegistry registry;
    public ActivityResultLauncher loginLauncher;

    public GoogleLoginLauncherHolder(AuthenticationActivity activityHost, ActivityResultRegistry activityResultRegistry) {
        this.host = activityHost;
        this.registry = activityResultRegistry;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        ActivityResultContracts.StartIntentSenderForResult activityResultContract = new ActivityResultContracts.StartIntentSenderForResult();
        ActivityResultHandlers activityResultCallback = new ActivityResultHandlers(host, 23);

        ActivityResultLauncher launcher = registry.register("activity_rq#google_login", owner, activityResultContract, activityResultCallback);
        NullChecks.checkNotNullExpressionValue(launcher, "register(...)");
        loginLauncher = launcher;
    }
}
