/*
 * Fixed record of one reflected field as Gson binds it: its JSON name, separate flags for whether
 * it is written and read, the Field itself with an accessibility flag, and the adapter, Gson
 * instance and type token used to convert its value. Nothing in this class acts on the field.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;

public final class BoundField {

  public final com.google.gson.TypeAdapter typeAdapter;
  public final com.google.gson.Gson typeAdapterFactory;
  public final com.google.gson.reflect.TypeToken jsonAdapter;
  public final String name;
  public final Field field;
  public final boolean isComplex;
  public final boolean serialized;
  public final boolean deserialized;
  public final boolean fieldAccessible;

  public BoundField(String name, boolean serialized, boolean deserialized, Field field, boolean fieldAccessible, com.google.gson.TypeAdapter typeAdapter, com.google.gson.Gson typeAdapterFactory, com.google.gson.reflect.TypeToken jsonAdapter, boolean isComplex) {
    this.field = field;
    this.fieldAccessible = fieldAccessible;
    this.typeAdapter = typeAdapter;
    this.typeAdapterFactory = typeAdapterFactory;
    this.jsonAdapter = jsonAdapter;
    this.isComplex = isComplex;
    this.name = name;
    this.serialized = serialized;
    this.deserialized = deserialized;
  }
}
