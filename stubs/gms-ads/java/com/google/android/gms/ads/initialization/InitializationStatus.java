// Stand-in for Google Mobile Ads' InitializationStatus: what initialization hands back.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
