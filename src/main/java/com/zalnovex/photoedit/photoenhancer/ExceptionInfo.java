package com.zalnovex.photoedit.photoenhancer;

/**
 * An exception of a crash report; ExceptionInfoImpl holds its fields.
 */
public abstract class ExceptionInfo {
}
