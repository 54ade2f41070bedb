/*
 * LiveData observer that passes each non-null Uri to the crop screen's handleSaveUri.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CroppyAvatarActivity;

/** The crop screen's saved Uri (kind 1): the screen returns it to its caller. */
public final class SaveUriObserver implements Observer<Uri> {
    public final CroppyAvatarActivity activity;
    /**
     * Stored only; onChanged does not branch on it.
     */
    public final int kind;

    public SaveUriObserver(CroppyAvatarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Uri uri) {
        // Null values are passed over, so the handler only gets a real Uri.
        if (uri != null) {
            CroppyAvatarActivity.onSaveUriChanged$handleSaveUri(this.activity, uri);
        }
    }
}
