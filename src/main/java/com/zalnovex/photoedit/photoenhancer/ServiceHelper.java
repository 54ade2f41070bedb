package com.zalnovex.photoedit.photoenhancer;

/**
 * The helper a ContextServiceHolder keeps beside its context.
 */
public class ServiceHelper {
}
