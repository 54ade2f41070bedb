package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes the gson instance and a TypeInfo and returns a com.google.gson.b.
 */
public interface GsonTypeAdapterFactory {
    com.google.gson.b create(com.google.gson.a gson, TypeInfo typeInfo);
}
