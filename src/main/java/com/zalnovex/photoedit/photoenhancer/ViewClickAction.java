/*
 * Runs one of the image viewer's click actions, chosen by the action code given at construction
 * and invoked with the clicked view. Code 0 closes the screen. Codes 1 to 4 need a non-empty
 * imageData and otherwise show the cannot_download_image toast. With an image, they open an ads
 * fragment, start load or save work on the IO dispatcher in the activity's lifecycle scope, or
 * start background removal. Any other code shows a banner-ad dialog. The Object overload adapts
 * this to Function1.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction extends LambdaBase implements Function1 {
    public final int action;
    public final ViewImageActivity activity;

    public ViewClickAction(ViewImageActivity viewImageActivity, int action) {
        super(1);
        this.action = action;
        this.activity = viewImageActivity;
    }

    public final void invoke(View view) {
        switch (this.action) {
            case 0:
                NullChecks.requireParameter(view, "it");
                this.activity.finish();
                return;
            case 1:
                NullChecks.requireParameter(view, "it");
                // imageData is read at click time, so the same action can succeed once an image
                // becomes available.
                String str = this.activity.imageData;
                if (str != null && str.length() != 0) {
                    AdsFragment adsFragment = new AdsFragment(new ViewImagePresenter(this.activity));
                    adsFragment.show(this.activity.getSupportFragmentManager(), adsFragment.getTag());
                } else {
                    String string = this.activity.getString(R.string.cannot_download_image);
                    NullChecks.requireValue(string, "getString(...)");
                    AppUtils.showToast(this.activity, string);
                }
                return;
            case 2:
                NullChecks.requireParameter(view, "it");
                String str2 = this.activity.imageData;
                if (str2 != null && str2.length() != 0) {
                    // Load and save differ only in the coroutine object. Each is built with the
                    // activity and null, and the work is handed to runAsync instead of running on
                    // the click thread.
                    CollectionUtils2.runAsync(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlinx.coroutines.Dispatchers.getIO(), null, new LoadImageCoroutine(this.activity, null), 2);
                } else {
                    String string2 = this.activity.getString(R.string.cannot_download_image);
                    NullChecks.requireValue(string2, "getString(...)");
                    AppUtils.showToast(this.activity, string2);
                }
                return;
            case 3:
                NullChecks.requireParameter(view, "it");
                String str3 = this.activity.imageData;
                if (str3 != null && str3.length() != 0) {
                    CollectionUtils2.runAsync(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlinx.coroutines.Dispatchers.getIO(), null, new SaveImageCoroutine(this.activity, null), 2);
                } else {
                    String string3 = this.activity.getString(R.string.cannot_download_image);
                    NullChecks.requireValue(string3, "getString(...)");
                    AppUtils.showToast(this.activity, string3);
                }
                return;
            case 4:
                NullChecks.requireParameter(view, "it");
                String str4 = this.activity.imageData;
                if (str4 == null || str4.length() == 0) {
                    String string4 = this.activity.getString(R.string.cannot_download_image);
                    NullChecks.requireValue(string4, "getString(...)");
                    AppUtils.showToast(this.activity, string4);
                } else {
                    // The remove-background option type is taken before the permission check. It
                    // is later handed, with a fresh read of imageData, to UseAsBackgroundCallback.
                    int type = TypeOptionEditImage.REMOVE_BACKGROUND.getType();
                    String str5 = this.activity.imageData;
                    boolean granted;
                    // From API 33, both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES must be granted,
                    // where a checkSelfPermission result of 0 means PERMISSION_GRANTED. Earlier
                    // versions need only READ_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= 33) {
                        granted = ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_MEDIA_VIDEO") == 0 && ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_MEDIA_IMAGES") == 0;
                    } else {
                        granted = ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                    }
                    if (granted) {
                        Context applicationContext = this.activity.getApplicationContext();
                        NullChecks.requireValue(applicationContext, "getApplicationContext(...)");
                        // The interstitial manager is obtained with the application context and
                        // the activity's event tracker. loadAd receives the remote-config flag as
                        // its boolean argument.
                        InterstitialAdManager adManager = InterstitialAdManager.getInstance(applicationContext, this.activity.getDiComponent().getEventTracker());
                        ViewImageActivity viewImageActivity = this.activity;
                        RemoteConfig.INSTANCE.getClass();
                        adManager.loadAd(viewImageActivity, ((Boolean) RemoteConfig.interViewBackgroundToRemoveBackground.getValue(RemoteConfig.INSTANCE, RemoteConfig.delegatedProperties[54])).booleanValue(), new UseAsBackgroundCallback(viewImageActivity, type, str5));
                    } else {
                        // Without permission, this click only launches the request: media images
                        // and video on API 33 and up, or read and write external storage before
                        // that.
                        ActivityResultLauncher activityResultLauncher = this.activity.permissionLauncher;
                        if (Build.VERSION.SDK_INT >= 33) {
                            activityResultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                        } else {
                            activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        }
                    }
                }
                return;
            default:
                NullChecks.requireParameter(view, "it");
                // The dialog is stored in activity.dialogAds before it is shown, so the activity
                // keeps a reference to it. The show tag is read from that stored fragment, which
                // was just assigned.
                BannerAdDialogFragment bannerAdDialogFragment = new BannerAdDialogFragment(new ActionCallback(this.activity, 1));
                this.activity.dialogAds = bannerAdDialogFragment;
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                Fragment fragment = this.activity.dialogAds;
                if (fragment != null) {
                    bannerAdDialogFragment.show(supportFragmentManager, fragment.getTag());
                    return;
                }
                NullChecks.throwUninitialized("dialogAds");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the Function1 entry point: the argument must be a View, and the result is always
        // UnitValue.INSTANCE.
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }
}
