// Stand-in for com.applovin.impl.mediation.g (a name the AppLovin MAX SDK's shrinker gave an
// internal class): the members the app calls. The stand-in SDK runs none of its internals, so they
// do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void u(g manager, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void e(g manager, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void p(g manager, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void c(g manager, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void r(g manager, MaxAdapterResponseParameters parameters, Activity activity) {
    }
}
