/*
 * Records that a named SDK has finished initializing and tells the listeners that were waiting for
 * it. It marks the name with state 2 in the shared registry, then calls each callback registered
 * under that name and empties their list.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;

public final class SdkInitSuccessListener implements AppLovinSdk.SdkInitializationListener {
    public final SdkInitRegistry registry;
    public final String name;

    public SdkInitSuccessListener(SdkInitRegistry sdkInitRegistry, String name) {
        this.registry = sdkInitRegistry;
        this.name = name;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        SdkInitRegistry sdkInitRegistry = this.registry;
        String name = this.name;
        // The state is set before any callback runs.
        sdkInitRegistry.initStates.put(name, 2);
        // The list is null when nothing registered for this name, and then only the state changes.
        ArrayList arrayList = (ArrayList)sdkInitRegistry.callbacks.get(name);
        if (arrayList != null) {
            // Notify everyone who waited for this SDK, then forget them.
            for (AdapterInitListener initCallback : (ArrayList<AdapterInitListener>) arrayList) {
                initCallback.onInitializeSuccess(name);
            }
            // The list is emptied so the same callbacks are not called again.
            arrayList.clear();
        }
    }
}
