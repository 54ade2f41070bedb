/*
 * Continuation for signIn's suspend state machine. When resumed, it stores the result, sets the
 * sign bit on label and re-enters signInHolder.signIn with itself.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SignInHolderContinuation extends SuspendFunctionStateMachine {
    public Object result;
    public int label;
    public final SignInHolder signInHolder;

    public SignInHolderContinuation(SignInHolder signInHolder, ContinuationBaseType completion) {
        super(completion);
        this.signInHolder = signInHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets signIn recognise this object as its own resumed continuation, while
        // the low bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.signInHolder.signIn(this);
    }
}
