/*
 * Coroutine that keeps the thread's context elements correct around an undispatched resume.
 * setThreadLocalContext saves a context and value pair in a per-thread slot. afterResume first
 * restores and clears any saved pair, then installs the continuation's context and resumes it. In
 * a finally block it puts the previous context back unless an undispatched completion reports that
 * it should not.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalCoroutine(ContextElements parent, ContinuationType uCont) {
        // The UndispatchedTag is added to the parent context only when it is absent, so it is
        // never added twice.
        super(parent.get(UndispatchedTag.INSTANCE) == null ? parent.plus(UndispatchedTag.INSTANCE) : parent, uCont);
        this.threadLocal = new ThreadLocal();
        if (!(uCont.getContext().get(SessionStorage.KEY) instanceof DispatcherBase)) {
            // updateContext is followed immediately by restoreContext, which leaves the thread
            // unchanged while capturing the prior value; that value is saved for afterResume to
            // restore.
            Object undefined = ThreadContextHelper.updateContext(parent, null);
            ThreadContextHelper.restoreContext(parent, undefined);
            setThreadLocalContext(parent, undefined);
        }
    }

    public final boolean shouldRestoreContext() {
        boolean z = this.threadLocalIsSet;
        // Returns true when nothing was saved, or when a saved pair is still present, and clears
        // the slot in both cases. Example: after a save, if afterResume has already removed the
        // pair, the slot is null and the result is false, so the outer restore is skipped.
        boolean z2 = !z || this.threadLocal.get() != null;
        this.threadLocal.remove();
        return z2;
    }

    public final void setThreadLocalContext(ContextElements context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new AspectRatio(context, obj));
    }

    @Override
    public final void afterResume(Object state) {
        ContinuationType continuationType = this.uCont;
        if (this.threadLocalIsSet) {
            AspectRatio aspectRatio = (AspectRatio) this.threadLocal.get();
            if (aspectRatio != null) {
                ThreadContextHelper.restoreContext((ContextElements) aspectRatio.context, aspectRatio.value);
            }
            this.threadLocal.remove();
        }
        Object result = ResultStates.recoverResult(state);
        ContextElements context = continuationType.getContext();
        Object undefined = ThreadContextHelper.updateContext(context, null);
        // An undispatched completion is looked up only when updateContext actually installed
        // elements, which is signalled by a return value other than NO_ELEMENTS.
        ThreadLocalCoroutine undispatched = undefined != ThreadContextHelper.NO_ELEMENTS ? CoroutineHelpers.updateUndispatchedCompletion(continuationType, context, undefined) : null;
        try {
            this.uCont.resumeWith(result);
        } finally {
            // The restore sits in finally so it also runs if resumeWith throws. It is skipped only
            // when the undispatched completion says the saved context was already handled.
            if (undispatched == null || undispatched.shouldRestoreContext()) {
                ThreadContextHelper.restoreContext(context, undefined);
            }
        }
    }
}
