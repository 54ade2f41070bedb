package com.zalnovex.photoedit.photoenhancer;

/**
 * The fields of an Event, set one by one.
 */
public final class EventBuilder {
    public long timestamp;
    public String type;
    public EventApplicationInfo app;
    public DeviceInfo device;
    public BaseMarker5 log;
    public RolloutsInfo rollouts;
}
