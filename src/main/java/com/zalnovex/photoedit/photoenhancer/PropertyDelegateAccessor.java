/*
 * Property metadata that can also read the current value, its delegate and its getter.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface PropertyDelegateAccessor extends PropertyMetadata, NoArgFunction {
    Object get();
    Object getDelegate();
    PropertyGetter getGetter();
}
