/*
 * Two distinct shared instances, first and second; the class adds no state or methods.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SingletonPair extends SingletonBase {
    public static final SingletonPair first = new SingletonPair();
    public static final SingletonPair second = new SingletonPair();
}
