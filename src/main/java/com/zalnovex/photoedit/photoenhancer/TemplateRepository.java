package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.AppConfigModel;

/**
 * Process-wide app state read across screens: the app config from Remote Config
 * (app_config_android), whether it has been read, whether the optional update prompt may still
 * show, and the messaging token the image jobs send.
 */
public final class TemplateRepository {
    public static final String tag = "TemplateRepository";
    public static boolean ready;
    public static AppConfigModel appConfig = new AppConfigModel();
    public static boolean updatePending = true;
    public static String apiToken = "";
    // The template the last purchase was started from, if any.
    public static String value = "";

    private TemplateRepository() {
    }
}
