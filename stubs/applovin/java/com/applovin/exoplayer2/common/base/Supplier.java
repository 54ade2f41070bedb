// Stand-in for com.applovin.exoplayer2.common.base.Supplier, the ExoPlayer copy inside the AppLovin
// SDK.
package com.applovin.exoplayer2.common.base;

public interface Supplier<T> {
    T get();
}
