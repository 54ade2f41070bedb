/*
 * Wraps an okio source in one of two modes fixed by the constructor used. Mode 0, built with a
 * ClosingBody, closes that body's delegate before closing itself. Mode 1, built with an
 * ErrorCapturingBody, records any IOException from read on the body and rethrows it. In both modes
 * reads are otherwise forwarded to the base class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class GuardedInputStream extends ForwardingSinkBase {
    /**
     * Either 0 or 1; the source field is cast to ClosingBody or ErrorCapturingBody according to
     * this value, so the two must stay paired as the constructors set them.
     */
    public final int mode;
    public final BodySource source;

    public GuardedInputStream(okio.Source rawInput, ClosingBody body) {
        super(rawInput);
        this.mode = 0;
        this.source = body;
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            // The delegate is closed before super.close, so an exception thrown by the delegate
            // skips closing the wrapped source.
            case 0:
                ((ClosingBody) this.source).delegate.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            switch (this.mode) {
                case 1:
                    try {
                        // super.read declares no checked exception; this lets IOException be caught here
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ErrorCapturingBody) this.source).thrownException = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw in front only tells the compiler this path
            // ends, and the original exception leaves unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public GuardedInputStream(ErrorCapturingBody body, okio.BufferedSource bufferedInput) {
        super(bufferedInput);
        this.mode = 1;
        this.source = body;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
