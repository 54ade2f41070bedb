/*
 * Builder that starts from the default instance of the token event request message.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.GetTokenEventRequestOuterClass$GetTokenEventRequest;

public final class GetTokenEventRequestBuilder extends GeneratedBuilderBase implements BaseMarker {
    public GetTokenEventRequestBuilder() {
        super(GetTokenEventRequestOuterClass$GetTokenEventRequest.DEFAULT_INSTANCE);
    }
}
