package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Reflective lookup of an optional executor method. */
public abstract class ExecutorReflection {

  /**
   * {@link ScheduledThreadPoolExecutor}'s {@code setRemoveOnCancelPolicy(boolean)}, or {@code null}
   * if it could not be looked up.
   */
  public static final Method removeOnCancelPolicyMethod;

  static {
    Method method;
    try {
      // Any Throwable from the lookup is swallowed and leaves the field null, so callers must
      // null-check it before invoking.
      method =
          ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable t) {
      method = null;
    }
    removeOnCancelPolicyMethod = method;
  }
}
