package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Common HTTP methods.
 *
 */
public abstract class HttpMethods {

  static {
    Logger.getLogger(com.zalnovex.photoedit.photoenhancer.HttpMethods.class.getName());
    // Alphabetical list of common HTTP methods.
    String[] list = {"DELETE", "GET", "POST", "PUT"};
    // Arrays.sort orders the strings in place by their natural String order.
    Arrays.sort(list);
  }

}
