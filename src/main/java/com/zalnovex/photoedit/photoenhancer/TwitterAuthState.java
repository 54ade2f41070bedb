package com.zalnovex.photoedit.photoenhancer;

/**
 * A value of the Twitter sign-in (TwitterAuthorizationActivity.authorize) that its continuation,
 * TwitterLoginContinuation, keeps while the call is suspended. Callers read no members of it.
 */
public final class TwitterAuthState {
}
