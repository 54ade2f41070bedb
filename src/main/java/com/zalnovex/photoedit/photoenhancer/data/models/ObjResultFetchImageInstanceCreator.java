/*
 * Creates a new empty ResultFetchImage on every createInstance call, without looking at the
 * requested Type.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.TypeInstanceCreator;

import java.lang.reflect.Type;

public final class ObjResultFetchImageInstanceCreator implements TypeInstanceCreator {
    @Override
    public ResultFetchImage createInstance(Type type) {
        return new ResultFetchImage();
    }
}
