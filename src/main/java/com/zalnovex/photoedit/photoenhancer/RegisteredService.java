package com.zalnovex.photoedit.photoenhancer;

/**
 * A service of the ad SDK that ServiceRegistry makes and hands out; callers only name its class.
 */
public class RegisteredService {
}
