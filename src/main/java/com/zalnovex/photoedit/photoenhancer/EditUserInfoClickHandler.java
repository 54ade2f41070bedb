/*
 * One handler class serves several callbacks of the edit-profile screen, chosen by an action code
 * fixed at construction. invoke(Object) routes codes 0 to 5 to the View click handler, 6 and 7 to
 * onSubmitResult with a Boolean, and any other code to token handling with a String. Every click
 * action except 0 logs a named event through the shared tracking bundle before acting. The
 * activity's launchers, dialogs and handler then carry out the work.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

public final class EditUserInfoClickHandler extends LambdaBase implements Function1 {
    public final int action;
    public final EditUserInforActivity activity;

    public EditUserInfoClickHandler(EditUserInforActivity activity, int action) {
        // The arity of 1 matches the single argument that invoke receives.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast in each branch depends on the action code: a View for 0 to 5, a Boolean for 6
        // and 7, and a String otherwise. An argument of the wrong type throws ClassCastException.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.action) {
            case 0:
                invoke((View) p1);
                return unit;
            case 1:
                invoke((View) p1);
                return unit;
            case 2:
                invoke((View) p1);
                return unit;
            case 3:
                invoke((View) p1);
                return unit;
            case 4:
                invoke((View) p1);
                return unit;
            case 5:
                invoke((View) p1);
                return unit;
            case 6:
                onSubmitResult((Boolean) p1);
                return unit;
            case 7:
                onSubmitResult((Boolean) p1);
                return unit;
            default:
                String token = (String) p1;
                // A null or empty token changes nothing. Otherwise the token is written into the
                // stored user login and saved, then the global access token is read back from
                // storage, so AuthTokens matches what was persisted.
                if (token != null && token.length() != 0) {
                    EditUserInforActivity editUserInforActivity = this.activity;
                    ResultLoginBasic.DataUser user = AppUtils.getUserLogin(editUserInforActivity);
                    user.setAccessToken(token);
                    AppUtils.saveUserLogin(editUserInforActivity, user);
                    String accessToken = AppUtils.getUserLogin(editUserInforActivity).getAccessToken();
                    AuthTokens.accessToken = accessToken;
                }
                return unit;
        }
    }

    /**
     * Both actions stop the refresh indicator. Only action 6 also shows the loading dialog for
     * true and dismisses it for false, so bool must be non-null there because it is unboxed.
     */
    public final void onSubmitResult(Boolean bool) {
        int action = this.action;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (action) {
            case 6:
                ((ActivityEditUserInfoBinding) baseBindingActivity.getViewBinding()).refreshLayout.setRefreshing(false);
                if (bool.booleanValue()) {
                    baseBindingActivity.showLoadingDialog(true);
                    return;
                } else {
                    baseBindingActivity.dismissDialogSafely();
                    return;
                }
            default:
                ((ActivityEditUserInfoBinding) baseBindingActivity.getViewBinding()).refreshLayout.setRefreshing(false);
                return;
        }
    }

    /**
     * Every branch except 0 clears the shared event bundle, logs the event name, and clears the
     * bundle again so no parameters carry into the next event.
     */
    public final void invoke(View v) {
        int action = this.action;
        EditUserInforActivity editUserInforActivity = this.activity;
        switch (action) {
            case 0:
                editUserInforActivity.finishAndRemoveTask();
                return;
            case 1:
                AdEventLogger eventLogger = editUserInforActivity.getAppServices().getTracking().eventLogger;
                Bundle bundle = eventLogger.bundle;
                bundle.clear();
                eventLogger.eventSink.log(bundle, "click_logout");
                bundle.clear();
                // Logout clears both in-memory tokens and the stored login first. DelayedAction
                // with code 16 is then posted to the main handler to run after 1000 ms while the
                // loading dialog shows.
                AuthTokens.accessToken = "";
                AuthTokens.refreshToken = "";
                editUserInforActivity.showLoadingDialog(true);
                AppUtils.clearUserLogin(editUserInforActivity);
                com.facebook.login.f0.b.a().b();
                editUserInforActivity.mainHandler.postDelayed(new DelayedAction(editUserInforActivity, 16), 1000L);
                return;
            case 2:
                AdEventLogger eventLogger2 = editUserInforActivity.getAppServices().getTracking().eventLogger;
                Bundle bundle2 = eventLogger2.bundle;
                bundle2.clear();
                eventLogger2.eventSink.log(bundle2, "click_edit_avatar");
                bundle2.clear();
                RelativeLayout relativeLayout = ((ActivityEditUserInfoBinding) editUserInforActivity.getViewBinding()).main;
                // Focus is cleared from the edit fields and the keyboard is toggled before the
                // picker or permission prompt takes over the screen.
                AppUtils.clearEditTextFocus(relativeLayout);
                ObjectUtils.toggleKeyboard(editUserInforActivity);
                Context applicationContext = editUserInforActivity.getApplicationContext();
                // With media permission, the picker opens through pickImageLauncher. Without it,
                // permissions are requested instead and the picker is not opened in this call.
                if (EditUserInforActivity.hasMediaPermission(editUserInforActivity, applicationContext)) {
                    Intent intent = new Intent(editUserInforActivity, ImagePickerActivity.class);
                    intent.putExtra("typeSelectImage", "EditImageActivity");
                    intent.putExtra("onHideDemoInSelect", true);
                    editUserInforActivity.pickImageLauncher.launch(intent);
                    return;
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityResultLauncher activityResultLauncher = editUserInforActivity.permissionLauncher;
                    // API 33 and later request the READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
                    // permissions. Older versions request the external storage pair.
                    if (sdkInt >= 33) {
                        activityResultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                        return;
                    } else {
                        activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        return;
                    }
                }
            case 3:
                // Action 3 repeats action 2 exactly, including the click_edit_avatar event name.
                AdEventLogger eventLogger3 = editUserInforActivity.getAppServices().getTracking().eventLogger;
                Bundle bundle3 = eventLogger3.bundle;
                bundle3.clear();
                eventLogger3.eventSink.log(bundle3, "click_edit_avatar");
                bundle3.clear();
                RelativeLayout relativeLayout2 = ((ActivityEditUserInfoBinding) editUserInforActivity.getViewBinding()).main;
                AppUtils.clearEditTextFocus(relativeLayout2);
                ObjectUtils.toggleKeyboard(editUserInforActivity);
                Context applicationContext2 = editUserInforActivity.getApplicationContext();
                if (EditUserInforActivity.hasMediaPermission(editUserInforActivity, applicationContext2)) {
                    Intent intent2 = new Intent(editUserInforActivity, ImagePickerActivity.class);
                    intent2.putExtra("typeSelectImage", "EditImageActivity");
                    intent2.putExtra("onHideDemoInSelect", true);
                    editUserInforActivity.pickImageLauncher.launch(intent2);
                    return;
                } else {
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    ActivityResultLauncher activityResultLauncher2 = editUserInforActivity.permissionLauncher;
                    if (sdkInt2 >= 33) {
                        activityResultLauncher2.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                        return;
                    } else {
                        activityResultLauncher2.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        return;
                    }
                }
            case 4:
                AdEventLogger eventLogger4 = editUserInforActivity.getAppServices().getTracking().eventLogger;
                Bundle bundle4 = eventLogger4.bundle;
                bundle4.clear();
                eventLogger4.eventSink.log(bundle4, "click_change_password");
                bundle4.clear();
                // The change-password form is shown inside a ConfirmDialogFragment, using the
                // dialog's own tag.
                ConfirmDialogFragment dialog = new ConfirmDialogFragment(new ChangePasswordForm());
                dialog.show(editUserInforActivity.getSupportFragmentManager(), dialog.getTag());
                return;
            default:
                AdEventLogger eventLogger5 = editUserInforActivity.getAppServices().getTracking().eventLogger;
                Bundle bundle5 = eventLogger5.bundle;
                bundle5.clear();
                eventLogger5.eventSink.log(bundle5, "click_add_social_in_edit");
                bundle5.clear();
                // The new dialog is stored on the activity before it is shown, so later code can
                // reach it through getSocialLinkDialog. Its callback receives the clicked view.
                editUserInforActivity.socialLinkDialog = new SocialFollowDialogFragment(new SocialLinkCallback(v, editUserInforActivity));
                editUserInforActivity.getSocialLinkDialog().show(editUserInforActivity.getSupportFragmentManager(), editUserInforActivity.getSocialLinkDialog().getTag());
                return;
        }
    }
}
