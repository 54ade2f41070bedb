/*
 * Coroutine body that returns a LinkedIn authorization result from the authorization activity and
 * closes it. create copies the captured info and activity into a fresh instance bound to a new
 * continuation. invoke builds one of these and runs its body at once. The body never suspends: it
 * puts the info in an Intent extra, sets an OK result and finishes the activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity;

public final class LinkedInAuthResultSender extends SuspendLambdaBase implements SuspendLambdaInvoker {
    public final AuthorizationInfo $authorizationInfo;
    public final LinkedInAuthorizationActivity this$0;

    public LinkedInAuthResultSender(AuthorizationInfo authorizationInfo, LinkedInAuthorizationActivity linkedInAuthorizationActivity, ContinuationType continuationType) {
        super(2, continuationType);
        this.$authorizationInfo = authorizationInfo;
        this.this$0 = linkedInAuthorizationActivity;
    }

    @Override
    public final ContinuationType create(Object obj, ContinuationType continuationType) {
        return new LinkedInAuthResultSender(this.$authorizationInfo, this.this$0, continuationType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a coroutine scope but is only used to create the instance,
        // and the returned value is always Unit.
        LinkedInAuthResultSender sender = (LinkedInAuthResultSender) create((CoroutineScopeType) obj, (ContinuationType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    // Returns the authorization info to the caller and closes the activity.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, so no result is set in that case.
        CoroutineUtil.throwOnFailure(obj);
        Intent intent = new Intent();
        intent.putExtra("authorizationInfo", this.$authorizationInfo);
        Activity activity = this.this$0;
        // -1 is Activity.RESULT_OK. It is set before finish so that the result travels back with
        // the closing activity.
        activity.setResult(-1, intent);
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
