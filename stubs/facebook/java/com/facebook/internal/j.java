// Stand-in for the app-shrinker name com.facebook.internal.j of the Facebook SDK's request-code
// offsets; a() is the request code, counted from the SDK's callback offset.
package com.facebook.internal;

import com.facebook.FacebookSdk;

public enum j {
    Login(0);

    private final int offset;

    j(int offset) {
        this.offset = offset;
    }

    public int a() {
        return FacebookSdk.getCallbackRequestCodeOffset() + offset;
    }
}
