package com.zalnovex.photoedit.photoenhancer;

/**
 * Outcome of a schema validation; the message is formatted from its arguments.
 */
public final class ValidationResult {
    public final boolean success;
    public final String format;
    public final Object[] args;

    public ValidationResult(boolean success, String format, Object[] args) {
        this.success = success;
        this.format = format;
        this.args = args;
    }

    public String getMessage() {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
