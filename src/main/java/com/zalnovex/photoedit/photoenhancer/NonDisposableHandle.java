/*
 * Provides a shared handle that does nothing: dispose has no effect, childCancelled reports false,
 * and there is no parent job. Callers can pass the single instance wherever a handle is required
 * but nothing needs releasing or cancelling.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NonDisposableHandle implements Disposable2, ChildHandle {

    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override // com.zalnovex.photoedit.photoenhancer.ChildHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Disposable2
    public final void dispose() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ChildHandle
    public final JobParent getParent() {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NonDisposableHandle";
    }
}
