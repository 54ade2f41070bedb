/*
 * Creates a new empty ObjNotificationFirebase on every createInstance call, without looking at the
 * requested Type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.TypeInstanceCreator;

import java.lang.reflect.Type;

public final class ObjNotificationFirebaseInstanceCreator implements TypeInstanceCreator {
    @Override
    public ObjNotificationFirebase createInstance(Type type) {
        return new ObjNotificationFirebase();
    }
}
