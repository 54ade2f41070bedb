// Stand-in for Play Billing's internal log record com.google.android.gms.internal.play_billing.zzgh
// (Play Billing is not in the build). The app only passes it from its event factory to its logger.
package com.google.android.gms.internal.play_billing;

public final class zzgh {
}
