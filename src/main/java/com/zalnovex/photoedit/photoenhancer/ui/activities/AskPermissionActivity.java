/*
 * In setupViews, each switch is checked and disabled when all its permissions are already granted,
 * so only a missing permission can be tapped. A tap launches the matching launcher. Its result
 * goes to PermissionResultCallback kind 0 for media or kind 1 for camera. The continue button is
 * enabled from ConsentManager.canRequestAds once, during setup. The consent form is loaded and
 * shown if required, and its dismissal goes to ConsentDismissListener kind 1.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.google.android.ump.UserMessagingPlatform;
import com.zalnovex.photoedit.photoenhancer.ActionHandler;
import com.zalnovex.photoedit.photoenhancer.ActivityUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.ConsentDismissListener;
import com.zalnovex.photoedit.photoenhancer.ConsentManager;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.PermissionBinding;
import com.zalnovex.photoedit.photoenhancer.PermissionResultCallback;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;

/**
 * Asks for the media and camera permissions, one switch each, after the consent form; continue
 * opens the main screen (ActionHandler kind 4).
 */
public final class AskPermissionActivity extends BaseBindingActivity {
    public static final int defaultState = 0;
    /**
     * registerForActivityResult must run before the activity is started, so both launchers are
     * registered as field initializers.
     */
    public final ActivityResultLauncher<String[]> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0));
    public final ActivityResultLauncher<String[]> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 1));

    public AskPermissionActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
    }

    /** The media permissions this Android version asks for. */
    public static String[] storagePermissions() {
        // From API 33, media access is split into the READ_MEDIA_* permissions. Older versions ask
        // for the external-storage pair instead.
        return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public final boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only for a granted permission, so
            // any one missing permission makes the result false. An empty array gives true.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where a permanently denied permission can be granted. */
    public final void openAppSettings() {
        // The "package" URI with this app's package name makes the settings screen open this app's
        // own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching.
        return DataBindingUtil.inflate(inflater, 2131558430, null, false);
    }

    /** Reads the consent state again after the consent form was dismissed. */
    public final void refreshConsentState() {
        // Only the consentManager field is replaced. The continue button's enabled state set in
        // setupViews is not recomputed here.
        this.consentManager = ConsentManager.getInstance(getApplicationContext());
    }

    @Override
    public final void setupViews() {
        ActivityUtils.setFullscreenLayout(this);
        PermissionBinding binding = (PermissionBinding) getViewBinding();
        boolean storageGranted = isGranted(storagePermissions());
        binding.switchStorage.setChecked(storageGranted);
        // A granted permission's switch is disabled, so it cannot be unchecked from this screen.
        binding.switchStorage.setEnabled(!storageGranted);
        boolean cameraGranted = isGranted(new String[]{"android.permission.CAMERA"});
        binding.switchCamera.setChecked(cameraGranted);
        binding.switchCamera.setEnabled(!cameraGranted);
        binding.switchStorage.setOnClickListener(v -> this.storagePermissionLauncher.launch(storagePermissions()));
        binding.switchCamera.setOnClickListener(v -> this.cameraPermissionLauncher.launch(new String[]{"android.permission.CAMERA"}));
        Context context = getApplicationContext();
        binding.actionButton.setEnabled(ConsentManager.canRequestAds(context));
        // Taps within 800 ms of the last one are ignored.
        ViewExtensions.setOnSingleClick(binding.actionButton, 800L, new ActionHandler(this, 4));
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(this, 1));
    }
}
