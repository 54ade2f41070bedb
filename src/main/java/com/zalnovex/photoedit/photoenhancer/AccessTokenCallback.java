package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.functions.Function1;

/**
 * The answer of a TikTok call (ApiCall.enqueue): an ApiResponse, or the exception the call failed
 * with. Kind 0 hands it to a function (the access token's answer), kind 1 to a UserInfoRequest.
 */
public final class AccessTokenCallback {
    public final Object target;
    public final int kind;

    public AccessTokenCallback(Function1 onResult) {
        this(onResult, 0);
    }

    public AccessTokenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onResult(Object response) {
        if (this.kind == 1) {
            ((UserInfoRequest) this.target).onResult(response);
        } else {
            ((Function1) this.target).invoke(response);
        }
    }
}
