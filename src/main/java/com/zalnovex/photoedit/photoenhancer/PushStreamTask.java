/*
 * Runs, as a no-argument function, a reset of one pushed stream on a ResponseWriter and removes
 * that stream from the writer's open-stream map. It always returns the unit value, whether or not
 * the reset write succeeds.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.List;

public final class PushStreamTask extends BaseLambda implements NoArgFunction {
    public final ResponseWriter responseWriter;
    public final int streamId;
    public final List responseHeaders;

    public PushStreamTask(ResponseWriter responseWriter, int streamId, List responseHeaders, boolean flag) {
        super(0);
        this.responseWriter = responseWriter;
        this.streamId = streamId;
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if the writer has no push context.
        this.responseWriter.pushContext.getClass();
        KotlinIntrinsics.checkNotNullParameter(this.responseHeaders, "responseHeaders");
        ResponseWriter connection = this.responseWriter;
        int n = this.streamId;
        try {
            // Reset the pushed stream, then drop it from the open streams.
            connection.writer.sendReset(n, 9);
            // The removal runs while holding the writer's lock, after the reset has been written.
            synchronized (connection) {
                connection.streams.remove(n);
            }
        }
        catch (IOException iOException) {
            // ignored
        }
        // Reached both after a successful reset and after an ignored IOException.
        return UnitValue.INSTANCE;
    }
}
