/*
 * One click listener shared by the editor's back and undo buttons, which it tells apart by kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;

/** Photo editor bar buttons: kind 0 is back, kind 1 undoes the last change. */
public final class EditorBarClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final int kind;

    public EditorBarClickListener(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 goes back; every other kind undoes.
        if (this.kind == 0) {
            this.activity.onBackPressed();
        } else if (this.activity.photoEditor != null) {
            this.activity.photoEditor.undo();
        }
    }
}
