/*
 * A connection attempt over one route that can be started, cancelled, and told of a failed call.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public interface RouteConnection {
    void cancel();
    void connect();
    void onConnectFailed(HttpCall call, IOException e);
    ConnectionRoute getRoute();
}
