package com.zalnovex.photoedit.photoenhancer;

/**
 * LinkedIn's address: the "linkedin.url" setting, by default the backend stand-in's /linkedin.
 */
public final class LinkedInApi {
    private LinkedInApi() {
    }

    public static String url(String path) {
        String root = System.getProperty("linkedin.url");
        return (root == null || root.length() == 0 ? AdConfig.backendUrl("/linkedin") : root) + path;
    }
}
