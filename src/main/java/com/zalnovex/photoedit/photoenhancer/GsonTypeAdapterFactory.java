package com.zalnovex.photoedit.photoenhancer;

/**
 * Takes the gson instance and a TypeInfo and returns a TypeAdapter.
 */
public interface GsonTypeAdapterFactory {
    com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken typeInfo);
}
