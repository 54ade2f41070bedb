/*
 * Coroutine body that decodes a sign-in token through TokenDecoder for an AuthenticationActivity
 * and also holds the sign-in credential. create copies the captured values into a fresh instance
 * for a new continuation. invoke builds that instance and runs invokeSuspend on it directly,
 * returning Unit. invokeSuspend rethrows a failed prior result and then calls parseToken.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignInCoroutine2 extends SuspendLambda implements TwoArgFunction {
    public final TokenDecoder repository;
    public final AuthenticationActivity callback;
    public final SignInCredential credential;

    public final String token;

    public SignInCoroutine2(TokenDecoder jwtTokenDecodeRepository, String str, SignInCredential signInCredential, AuthenticationActivity activityHost, ContinuationType continuationType) {
        super(2, continuationType);
        this.repository = jwtTokenDecodeRepository;
        this.token = str;
        this.credential = signInCredential;
        this.callback = activityHost;
    }


    @Override
    public final ContinuationType create(Object obj, ContinuationType continuationType) {
        return new SignInCoroutine2(this.repository, this.token, this.credential, this.callback, continuationType);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's continuation is adapted through CompletionAdapter.of, and each call runs on
        // its own fresh copy.
        SignInCoroutine2 signInCoroutine = (SignInCoroutine2) create((CoroutineScopeType) obj, (ContinuationType) CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        signInCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any parsing starts.
        ResultKt.throwOnFailure(obj);
        try {
            this.repository.parseToken(this.token);
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return UnitValue.INSTANCE;
        }
    }
}
