/*
 * Defers one of five static calls on com.applovin.impl.mediation.g until run() is invoked. The
 * constructor captures the manager, the adapter response parameters, the activity and a selector.
 * run() later passes the first three, in that order, to the selected call. The constructor takes
 * the selector last, after the activity, so the argument order at construction differs from the
 * order of the fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class MediationCallbackRunnable implements Runnable {

    public final int order;
    public final com.applovin.impl.mediation.g mediationManager;
    public final Activity activity;
    public final MaxAdapterResponseParameters parameters;

    public MediationCallbackRunnable(com.applovin.impl.mediation.g manager, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, int i) {
        this.order = i;
        this.mediationManager = manager;
        this.parameters = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.order;
        com.applovin.impl.mediation.g manager = this.mediationManager;
        Activity activity = this.activity;
        MaxAdapterResponseParameters maxAdapterResponseParameters = this.parameters;
        // Cases 0 to 3 map to u, e, p and c. Any other value, including negatives, goes to r.
        // Every branch gets the same manager, parameters and activity.
        switch (i) {
            case 0:
                com.applovin.impl.mediation.g.u(manager, maxAdapterResponseParameters, activity);
                return;
            case 1:
                com.applovin.impl.mediation.g.e(manager, maxAdapterResponseParameters, activity);
                return;
            case 2:
                com.applovin.impl.mediation.g.p(manager, maxAdapterResponseParameters, activity);
                return;
            case 3:
                com.applovin.impl.mediation.g.c(manager, maxAdapterResponseParameters, activity);
                return;
            default:
                com.applovin.impl.mediation.g.r(manager, maxAdapterResponseParameters, activity);
                return;
        }
    }
}
