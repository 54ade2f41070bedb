/*
 * Base exception that skips capturing a stack trace: fillInStackTrace returns null without
 * recording frames. isTestRun is true when the surefire test class path property is set.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class StacklessException extends Exception {
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
