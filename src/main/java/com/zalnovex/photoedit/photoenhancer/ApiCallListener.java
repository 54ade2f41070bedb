package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * Hears how one ApiCall ended: the reply (whatever its status), or the IOException the call failed
 * with. Exactly one of the two is called per call.
 */
public interface ApiCallListener {
    void onFailure(ApiCall call, IOException e);

    void onResponse(ApiCall call, HttpResponse response);
}
