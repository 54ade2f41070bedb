/*
 * Handles the result map of a multiple-permission request for the permission screen. Type 0 drives
 * the storage switch, and any other type drives the camera switch. An empty map resets the switch
 * so the user can try again. Any denied entry resets it and may open the app settings. Only a map
 * whose entries are all true leaves the switch checked and disabled, since nothing is left to
 * request.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;

import java.util.Iterator;
import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final AskPermissionActivity activity;

    /**
     * type is fixed at construction: 0 selects the storage branch, and any other value selects the
     * camera branch.
     */
    public PermissionResultCallback(AskPermissionActivity askPermissionActivity, int type) {
        this.type = type;
        this.activity = askPermissionActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0: {
                Map it = (Map) obj;
                int defaultState = AskPermissionActivity.defaultState;
                NullChecks.requireParameter(this.activity, "this$0");
                NullChecks.requireNonNull(it);
                // An empty result map means the request did not complete: the switch is
                // unchecked and left enabled so the user can ask again.
                if (it.isEmpty()) {
                    ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setChecked(false);
                    ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setEnabled(true);
                    return;
                }
                // Each entry's value is a Boolean grant flag. The first false value ends the
                // method, so later entries are not examined.
                Iterator it2 = it.entrySet().iterator();
                while (it2.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it2.next()).getValue()).booleanValue()) {
                        ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setChecked(false);
                        ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setEnabled(true);
                        // From API 33 the rationale is checked for READ_MEDIA_IMAGES, and below
                        // that for READ_EXTERNAL_STORAGE. A false rationale after a denial is
                        // taken as the cue to open the app settings instead of asking again.
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (!this.activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                                this.activity.openAppSettings();
                            }
                            return;
                        }
                        if (!this.activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                            this.activity.openAppSettings();
                        }
                        return;
                    }
                }
                ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setChecked(true);
                ((PermissionBinding) this.activity.getViewBinding()).switchStorage.setEnabled(false);
                return;
            }
            // Camera results follow the same steps, using switchCamera and the CAMERA rationale on
            // every API level.
            default: {
                Map it3 = (Map) obj;
                int defaultState = AskPermissionActivity.defaultState;
                NullChecks.requireParameter(this.activity, "this$0");
                NullChecks.requireNonNull(it3);
                if (it3.isEmpty()) {
                    ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setChecked(false);
                    ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setEnabled(true);
                    return;
                }
                Iterator it4 = it3.entrySet().iterator();
                while (it4.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it4.next()).getValue()).booleanValue()) {
                        ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setChecked(false);
                        ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setEnabled(true);
                        if (!this.activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                            this.activity.openAppSettings();
                        }
                        return;
                    }
                }
                ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setChecked(true);
                ((PermissionBinding) this.activity.getViewBinding()).switchCamera.setEnabled(false);
                return;
            }
        }
    }
}
