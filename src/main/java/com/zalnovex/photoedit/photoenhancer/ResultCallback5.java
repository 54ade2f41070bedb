/*
 * Callback that keeps a request and an exception and, when a receives its result, casts that
 * result to x0 and passes all three to one of four static methods on w0.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.impl.w0;
import com.applovin.impl.x0;

public final class ResultCallback5 implements com.applovin.impl.jc.a {
    public final int errorType;
    public final com.applovin.impl.x0.a request;
    public final Exception errorOut;

    public ResultCallback5(com.applovin.impl.x0.a request, Exception error, int type) {
        this.errorType = type;
        this.request = request;
        this.errorOut = error;

    }

    @Override
    public final void a(Object obj) {
        // Types 0, 1 and 2 each pick their own method; any other value takes the default branch.
        switch (this.errorType) {
            case 0:
                w0.A(this.request, this.errorOut, (x0) obj);
                return;
            case 1:
                w0.o(this.request, this.errorOut, (x0) obj);
                return;
            case 2:
                w0.X(this.request, this.errorOut, (x0) obj);
                return;
            default:
                w0.l(this.request, this.errorOut, (x0) obj);
                return;
        }
    }
}
