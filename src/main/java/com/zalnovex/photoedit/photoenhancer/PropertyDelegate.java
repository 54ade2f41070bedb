package com.zalnovex.photoedit.photoenhancer;

/**
 * A Remote Config property delegate: provideDelegate registers its default when the owner is set
 * up, getValue reads the current value.
 */
public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty property);

    void storeDefault(AdConfig thisRef, PropertyMetadata property);

    default PropertyDelegate provideDelegate(AdConfig thisRef, PropertyMetadata property) {
        storeDefault(thisRef, property);
        return this;
    }
}
