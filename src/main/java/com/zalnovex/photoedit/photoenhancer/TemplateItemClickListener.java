package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

/** A template of the result screen's strip was tapped: the result screen tries it. */
public final class TemplateItemClickListener implements ListListener {
    public final ResultCartoonizeActivity activity;

    public TemplateItemClickListener(ResultCartoonizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int pos) {
        activity.onTemplateSelected(pos);
    }
}
