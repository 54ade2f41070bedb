/*
 * A named task (b44) that runs source.f() once and passes the result to resultQueue. An exception
 * from f() becomes a ti3 built from the source, the error and 2. The result is put into
 * resultQueue.f only while resultQueue.e still holds the source.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ResultQueueTask extends b44 {
    public final ui3 source;
    public final jy0 resultQueue;

    public ResultQueueTask(String name, ui3 source, jy0 resultsQueue) {
        super(name, true);
        this.source = source;
        this.resultQueue = resultsQueue;
    }

    @Override
    public final long a() {
        try {
            ti3 result;
            try {
                // Capturing the error here means a failing source still produces a result instead
                // of ending the task.
                result = source.f();
            } catch (Throwable error) {
                result = new ti3(source, error, 2);
            }

            jy0 resultQueue = this.resultQueue;
            // the result is only queued while the source is still tracked
            if (resultQueue.e.contains(source)) {

                resultQueue.f.put(result);
            }

            // Every path that does not throw returns -1.
            return -1L;
        } catch (Throwable thrown) {
            // Anything else thrown escapes as-is, including checked exceptions, since a() declares
            // none.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
