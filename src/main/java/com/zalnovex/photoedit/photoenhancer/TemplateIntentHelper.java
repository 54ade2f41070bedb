package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** Reads the template a cartoon screen was opened with ("templateCartoon") the API 33 way. */
public final class TemplateIntentHelper {
    private TemplateIntentHelper() {
    }

    public static ResultTemplateCartoonModel.Template getTemplate(Intent intent) {
        return intent.getSerializableExtra("templateCartoon", ResultTemplateCartoonModel.Template.class);
    }
}
