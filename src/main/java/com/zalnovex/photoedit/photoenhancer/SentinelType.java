/*
 * Nine named marker instances, each built once when the class loads. They declare no fields here,
 * so one is told from another only by which reference is held.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SentinelType extends AbstractBaseModel {
    public static final SentinelType ACTIVE = new SentinelType();
    public static final SentinelType INACTIVE = new SentinelType();
    public static final SentinelType PENDING = new SentinelType();
    public static final SentinelType CANCELLED = new SentinelType();
    public static final SentinelType COMPLETED = new SentinelType();
    public static final SentinelType FAILED = new SentinelType();
    public static final SentinelType RESUMED = new SentinelType();
    public static final SentinelType SUSPENDED = new SentinelType();
    public static final SentinelType CLOSED = new SentinelType();
}
