/*
 * Abstract contract for a set of channels, each read through its own accessor that returns either
 * a ChronologyUnit or a ChronologyBase, plus a ChronologyConfig read through getConfig and
 * supplied through withConfig. No state or behaviour lives here; a subclass provides every value,
 * including what toBuilder and withConfig return.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ChannelSet {
    public abstract ChronologyUnit getExtraChannelA();

    public abstract ChronologyBase getExtraChannelB();

    public abstract ChronologyUnit getExtraChannelC();

    public abstract ChronologyBase getExtraChannelD();

    public abstract ChronologyBase getExtraChannelE();

    public abstract ChronologyUnit getExtraChannelF();

    /**
     * Declared to return ChannelSet itself, not a separate builder type.
     */
    public abstract ChannelSet toBuilder();

    /**
     * Returns a ChannelSet rather than changing this one in place by signature, so an
     * implementation can hand back a set carrying the given config; whether that is a new object
     * is left to the subclass.
     */
    public abstract ChannelSet withConfig(ChronologyConfig config);

    public abstract ChronologyBase getExtraChannelI();

    public abstract ChronologyBase getExtraChannelJ();

    public abstract ChronologyBase getExtraChannelK();

    public abstract ChronologyUnit getExtraChannelL();

    public abstract ChronologyUnit getChannelA();

    public abstract ChronologyBase getChannelB();

    public abstract ChronologyBase getChannelC();

    public abstract ChronologyBase getChannelD();

    public abstract ChronologyBase getChannelE();

    public abstract ChronologyBase getChannelF();

    public abstract ChronologyBase getChannelG();

    public abstract ChronologyUnit getChannelH();

    public abstract ChronologyBase getChannelI();

    public abstract ChronologyUnit getChannelJ();

    public abstract ChronologyConfig getConfig();

    public abstract ChronologyBase getChannelL();

    public abstract ChronologyUnit getChannelM();

    public abstract ChronologyBase getChannelN();

    public abstract ChronologyBase getChannelO();

    public abstract ChronologyUnit getChannelP();

    public abstract ChronologyUnit getChannelQ();

    public abstract ChronologyBase getChannelR();

    public abstract ChronologyBase getChannelS();

    public abstract ChronologyBase getChannelT();

    public abstract ChronologyBase getChannelU();

    public abstract ChronologyUnit getChannelV();

    public abstract ChronologyBase getChannelW();

    public abstract ChronologyUnit getChannelX();

    public abstract ChronologyBase getChannelY();

    public abstract ChronologyBase getChannelZ();
}
