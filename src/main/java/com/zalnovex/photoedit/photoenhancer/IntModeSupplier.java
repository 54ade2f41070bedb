/*
 * Supplies a value on demand by passing a stored integer to one of two static methods of k1.b,
 * chosen by a mode fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.applovin.exoplayer2.common.base.Supplier;

public final class IntModeSupplier implements Supplier
{
    public final int mode;
    public final int value;

    /**
     * The value comes before the mode here.
     */
    public IntModeSupplier(int value, int mode)
    {
        this.mode = mode;
        this.value = value;
    }

    // Mode 0 builds through d(), every other mode through c().
    @Override
    public final Object get()
    {
        switch (this.mode)
        {
        case 0: {
            return com.applovin.impl.k1.b.d(this.value);
        }

        default: {
            return com.applovin.impl.k1.b.c(this.value);
        }
        }
    }
}
