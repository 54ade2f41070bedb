/*
 * Two separate instances of this BaseSingleton subclass, each created once when the class loads.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SingletonHolder2 extends BaseSingleton {
    public static final SingletonHolder2 INSTANCE_ONE = new SingletonHolder2();
    public static final SingletonHolder2 INSTANCE_TWO = new SingletonHolder2();
}
