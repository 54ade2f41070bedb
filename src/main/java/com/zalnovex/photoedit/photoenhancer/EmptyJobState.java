package com.zalnovex.photoedit.photoenhancer;

/**
 * The list of completion handlers that a not-final job state carries.
 */
public class EmptyJobState {
}
