/*
 * Registers each dispatched value under the class fixed at construction, in the holder's type
 * registry.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ClassBoundCallback extends RegistrationCallback {
    public final Class targetType;

    public ClassBoundCallback(Class targetType) {
        this.targetType = targetType;
    }

    @Override
    public final void dispatch(TypeRegistryHolder obj, Object value) {
        obj.typeRegistry.register(this.targetType, value);
    }
}
