package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;

public abstract class AndroidSdkVersion {

  // SDK_INT read via reflection; null when it cannot be read or is not positive
  public static final Integer ANDROID_SDK_VERSION;

  static {
    Integer result;
    try {
      // The lookup is done by reflection, so the class still loads where android.os.Build is
      // absent; the value then becomes null.
      Class<?> versionClass = Class.forName("android.os.Build$VERSION");
      Field sdkIntField = versionClass.getField("SDK_INT");
      Object value = sdkIntField.get(null);
      result = value instanceof Integer ? (Integer) value : null;
    } catch (Throwable ignored) {
      result = null;
    }

    ANDROID_SDK_VERSION = result == null || result <= 0 ? null : result;
  }

}
