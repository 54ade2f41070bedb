/*
 * Continuation for the authorization activity's suspending authorize call, holding its progress
 * across suspension points.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity;

public final class TwitterLoginContinuation extends ContinuationImpl {

    /**
     * L$0 to L$2 keep the locals of authorize alive while it is suspended.
     */
    public TwitterAuthorizationActivity L$0;
    public TwitterAuthState L$1;
    public TwitterAuthState L$2;
    public final TwitterAuthorizationActivity activity;

    public int label;
    public /* synthetic */ Object result;

    public TwitterLoginContinuation(TwitterAuthorizationActivity activity, Continuation3 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption before authorize is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return activity.authorize(this);
    }
}
