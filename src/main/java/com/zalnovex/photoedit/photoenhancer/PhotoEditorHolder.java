package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;

/** A tool panel's link to the editor screen it works on. */
public class PhotoEditorHolder {
    public final EditImageActivity activity;

    public PhotoEditorHolder(EditImageActivity activity) {
        this.activity = activity;
    }
}
