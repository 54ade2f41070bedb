/*
 * hasErrors is never cleared, so after the first failure the sink stays silent for the rest of its
 * life, except for close.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;

/**
 * A sink that never throws: the first IOException goes to onException, and every later write is
 * dropped.
 */
public final class FaultHidingSink extends okio.ForwardingSink implements Sink {
    public final Function1 onException;
    public boolean hasErrors;

    public FaultHidingSink(okio.Sink delegate, Function1 onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.hasErrors) {
            // Skipping still consumes byteCount bytes from source, as a real write would, so the
            // caller's buffer does not keep them.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void close() {
        // close reaches the delegate even after an earlier failure, and an IOException here is
        // also handed to onException, so one sink can report twice.
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
