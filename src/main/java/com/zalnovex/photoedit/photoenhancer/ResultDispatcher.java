/*
 * A callback implementing jc.a that casts its result to x0 and forwards it, together with the
 * stored target and handler, to one of four static w0 methods chosen by mode.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.impl.jc;
import com.applovin.impl.r5;
import com.applovin.impl.w0;
import com.applovin.impl.x0;

public final class ResultDispatcher implements jc.a {

    public final int mode;
    public final x0.a target;
    public final r5 handler;

    public ResultDispatcher(x0.a target, int mode, r5 handler) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void a(Object result) {
        int mode = this.mode;
        x0.a target = this.target;
        r5 handler = this.handler;
        x0 value = (x0) result;
        // Modes 0, 1 and 2 pick W, K and O. Any other value, negatives included, falls through to
        // x.
        switch (mode) {
            case 0:
                w0.W(target, handler, value);
                break;
            case 1:
                w0.K(target, handler, value);
                break;
            case 2:
                w0.O(target, handler, value);
                break;
            default:
                w0.x(target, handler, value);
        }
    }
}
