// Stand-in for com.google.firebase.abt.component.AbtRegistrar (firebase-abt is not served): its
// component factory, which the app calls with its component container.
package com.google.firebase.abt.component;

import java.util.HashMap;
import java.util.Map;

public class AbtRegistrar {
    /** The A/B-testing component: running experiments by origin. None run without the ABT service. */
    public static Map<String, Object> a(Object container) {
        return new HashMap<>();
    }
}
