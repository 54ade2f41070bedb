package com.zalnovex.photoedit.photoenhancer;

/** The session's purchase-server access token (empty until a login stores one). */
public class AppConfig {
    public static String accessToken = "";
}
