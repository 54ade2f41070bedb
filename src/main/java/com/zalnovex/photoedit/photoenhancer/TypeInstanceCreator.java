package com.zalnovex.photoedit.photoenhancer;

/**
 * Makes an instance of a type for Gson: Gson's InstanceCreator.
 */
public interface TypeInstanceCreator<T> extends com.google.gson.InstanceCreator<T> {
}
