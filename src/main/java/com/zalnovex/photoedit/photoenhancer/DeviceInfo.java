package com.zalnovex.photoedit.photoenhancer;

/**
 * The device part of a crash report event.
 */
public class DeviceInfo {
}
