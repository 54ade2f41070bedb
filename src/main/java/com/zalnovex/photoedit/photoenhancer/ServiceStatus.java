/*
 * Lists three status values: one success and two kinds of failure.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum ServiceStatus {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
