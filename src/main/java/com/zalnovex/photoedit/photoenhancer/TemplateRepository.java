package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.AppConfigModel;
import com.zalnovex.photoedit.photoenhancer.data.models.DataStyleTemplate;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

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
    // The cartoon template catalogue (TemplateState), under the names the picker screens read it.
    public static ResultTemplateCartoonModel templateCategories = new ResultTemplateCartoonModel();
    public static ResultTemplateCartoonModel instance = templateCategories;
    // The AI-template home's last styles reply (trending and other categories).
    public static DataStyleTemplate dataStyleTemplate = new DataStyleTemplate();
    // The most used cartoon-avatar templates.
    public static java.util.List<ResultTemplateCartoonModel.Template> cartoonAvatarTemplates = new java.util.ArrayList<>();

    private TemplateRepository() {
    }
}
