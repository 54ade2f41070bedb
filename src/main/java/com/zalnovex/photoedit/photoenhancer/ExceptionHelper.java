package com.zalnovex.photoedit.photoenhancer;

/**
 * Rethrows errors from code that cannot declare checked exceptions.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** An Error is thrown as it is; a RuntimeException is returned; anything else is wrapped. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
