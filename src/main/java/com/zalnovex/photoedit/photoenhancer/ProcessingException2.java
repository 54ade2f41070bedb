package com.zalnovex.photoedit.photoenhancer;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class ProcessingException2 extends Exception {
    /**
     * Default constructor.
     */
    public ProcessingException2() {
    }

    /**
     * Constructor with error message.
     *
     * @param err The error message.
     */
    public ProcessingException2(String err) {
        super(err);
    }

    /**
     * Constructor with the exception that caused this error to be thrown originally.
     *
     * @param e Original exception that caused this error.
     */
    public ProcessingException2(Throwable e) {
        super(e);
    }
}
