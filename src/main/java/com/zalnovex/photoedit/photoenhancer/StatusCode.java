/*
 * Enumerates three status values: OK, BAD_CONFIG and AUTH_ERROR.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum StatusCode {
  OK,
  BAD_CONFIG,
  AUTH_ERROR;

  StatusCode() {}
}
