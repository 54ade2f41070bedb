/*
 * Wraps ClassLoaderResolver.directGetContextClassLoader as a PrivilegedAction, so run returns that
 * call's result when the action is executed, for example through AccessController.doPrivileged.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.security.PrivilegedAction;

public final class ContextClassLoaderAction implements PrivilegedAction {
    public ContextClassLoaderAction() {
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ClassLoaderResolver.directGetContextClassLoader();
    }
}
