/*
 * Passes each failed Google API client connection result, unchanged, to an external static
 * handler.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        com.inmobi.media.t6.a(connectionResult);
    }
}
