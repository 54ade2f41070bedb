package com.zalnovex.photoedit.photoenhancer;

/** A handler for uncaught exceptions. */
public interface ExceptionHandler extends KeyedContextElement {
  /**
   * Interface constants are static and final, so every implementation shares this KEY.
   */
  int KEY=0;

  /**
   * Handle the given exception.
   *
   * @param context the context in which the exception occurred
   * @param exception the exception
   */
    void handleException(ContextElements context, Throwable exception);
}
