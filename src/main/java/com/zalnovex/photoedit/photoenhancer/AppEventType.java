/*
 * Enumerates two app event types, each carrying a string value equal to its constant name, which
 * toString returns.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum AppEventType {

  MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
  CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

  public final String value;

  private AppEventType(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
