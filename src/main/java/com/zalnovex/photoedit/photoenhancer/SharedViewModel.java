package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** Where a template tap on the AI-template home goes (CartoonTemplateClickHandler2). */
public interface SharedViewModel {
    void onTemplateClick(ResultTemplateCartoonModel.Template template);
}
