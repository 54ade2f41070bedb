/*
 * Hosts the main screen: a four-page ViewPager driven by a chip bottom bar, with a blurred bar
 * that slides in and out. setupViews builds the pager, blur and navigation once, may show an
 * in-app screen or an update dialog based on remote config, and seeds an empty history list in
 * preferences. onResume re-reads camera, storage and notification permissions, sends the user to
 * the permission screen when camera or storage is missing, starts the image save task and prunes
 * the JSON history kept under "historyData". Back presses return to the first tab before offering
 * exit or rating.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundOutlineProvider;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BlurAlgorithm;
import com.zalnovex.photoedit.photoenhancer.BlurController;
import com.zalnovex.photoedit.photoenhancer.CollectionUtils;
import com.zalnovex.photoedit.photoenhancer.DelayedAction;
import com.zalnovex.photoedit.photoenhancer.EditFragment;
import com.zalnovex.photoedit.photoenhancer.HistoryListTypeToken;
import com.zalnovex.photoedit.photoenhancer.HomeFragment;
import com.zalnovex.photoedit.photoenhancer.HomeHistoryFragment;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.MainActivityRef;
import com.zalnovex.photoedit.photoenhancer.MainPageChangeListener;
import com.zalnovex.photoedit.photoenhancer.MultiCallback;
import com.zalnovex.photoedit.photoenhancer.OpenEditorAction;
import com.zalnovex.photoedit.photoenhancer.RatingDialog;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.RenderEffectBlur;
import com.zalnovex.photoedit.photoenhancer.RenderScriptBlurTransformation;
import com.zalnovex.photoedit.photoenhancer.SaveImageTask;
import com.zalnovex.photoedit.photoenhancer.SettingFragment;
import com.zalnovex.photoedit.photoenhancer.TemplateRepository;
import com.zalnovex.photoedit.photoenhancer.TokenCompleteListener;
import com.zalnovex.photoedit.photoenhancer.UpdateDialog;
import com.zalnovex.photoedit.photoenhancer.UpdateDialogCallback;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ActivityNavigationBinding;
import com.zalnovex.photoedit.photoenhancer.ViewActionLambda;
import com.zalnovex.photoedit.photoenhancer.WrappingPagerAdapter;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar;
import com.zalnovex.photoedit.photoenhancer.ui.dialogs.ExitBottomSheetDialog;
import com.facebook.r0;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission flags are refreshed at the start of onResume and read later in the same call, so
 * they reflect the state at the last resume.
 */
public final class MainActivity extends BaseBindingActivity {
    public static final int DEFAULT_TAB = 0;
    public final WrappingPagerAdapter pagerAdapter;
    public final ActivityResultLauncher resultLauncher;
    public boolean storageGranted;
    public final int oneDayMillis;
    public boolean notificationsAllowed;
    public boolean cameraGranted;
    public MainActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        this.pagerAdapter = new WrappingPagerAdapter(fragmentManager);
        // The launcher is registered while the activity is being constructed because AndroidX
        // requires registerForActivityResult to be called before the activity reaches STARTED.
        ActivityResultLauncher activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this, 16));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncher;
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, the divisor pruneHistory uses to turn an age into
        // whole days.
        this.oneDayMillis = 24 * 60 * 60 * 1000;
    }

    // Drops history entries that have no result file and are older than 30 days.
    public final void pruneHistory() {
        List<ImageInforHistory> imagesToDelete = new ArrayList<>();
        String imageInforHistoryJson = this.getAppPreferences().getString("historyData", null);
        // The stored JSON is read as a list of ImageInforHistory; if that list is null, nothing is
        // written back.
        List historyForTransaction = (List) getJsonConverter().fromJson(imageInforHistoryJson, new HistoryListTypeToken().type);
        long currentTimeMillis = System.currentTimeMillis();
        List filterImages = null;
        if (historyForTransaction != null) {
            List keptImages = new ArrayList<>();
            for (Object item : historyForTransaction) {
                ImageInforHistory data = (ImageInforHistory) item;
                String filePathResult = data.getFilePathResult();
                // An entry stays if it has a non-empty result path or its age is at most 30 whole
                // days. The division truncates, so an entry 30 days and 23 hours old gives 30 and
                // stays, while one 31 days old gives 31 and is dropped unless it has a result
                // path.
                if (filePathResult != null && filePathResult.length() != 0
                        || (currentTimeMillis - data.getTimeStamp()) / this.oneDayMillis <= 30L) {
                    keptImages.add(data);
                    continue;
                }
                imagesToDelete.add(data);
            }
            filterImages = CollectionUtils.toMutableList(keptImages);
        }
        if (filterImages != null) {
            // The filtered list, in its stored order, replaces the old JSON; apply writes it
            // asynchronously.
            getPreferencesEditor().putString("historyData", getJsonConverter().toJson(filterImages));
            getPreferencesEditor().apply();
        }
    }

    /** A tab change brings back the bottom bar that scrolling may have hidden. */
    public final void restoreInset() {
        showBottomBar();
    }

    public final void showBottomBar() {
        int navigationBarHeight = getResources().getDimensionPixelSize(2131166349);
        // Only a bar that is fully off screen, with translation at least its own height, slides
        // back to 0 over 150 ms. A bar that is visible or part way through an animation is left
        // alone.
        if (((ActivityNavigationBinding) getViewBinding()).blurView.getTranslationY() >= ((ActivityNavigationBinding) getViewBinding()).blurView.getHeight()) {
            ((ActivityNavigationBinding) getViewBinding()).blurView.animate().translationY(0f).setDuration(150L);
        }
    }
    /**
     * Scales the view from full size to zero on both axes together over 300 ms. Nothing here
     * restores the scale afterwards.
     */
    public final void animateShrink(View imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1f, 0f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(300);
        animatorSet.start();  // Bắt đầu animation
    }
    public final void hideBottomBar() {
        int navigationBarHeight = getResources().getDimensionPixelSize(2131166349);
        // Hides only from the resting position 0, so repeated scroll events don't restart the
        // animation. The offset is the bar height plus the dimension resource plus 10 px, for
        // example 60 + 48 + 10 = 118 px.
        if (((ActivityNavigationBinding) getViewBinding()).blurView.getTranslationY() == 0f) {
            ((ActivityNavigationBinding) getViewBinding()).blurView.animate().translationY((float) ((ActivityNavigationBinding) getViewBinding()).blurView.getHeight() + (float) navigationBarHeight + 10f).setDuration(150L);
        }
    }

    @Override
    public final void onBackPressed() {
        int currentTab = ((ActivityNavigationBinding) getViewBinding()).viewPager.getCurrentItem();
        String content = "currentTab : " + currentTab;
        Intrinsics.checkNotNullParameter(content, "content");
        // Any tab other than the first returns to tab 0 instead of leaving. Only on tab 0 does
        // back lead to an exit or rating prompt.
        if (currentTab != 0) {
            ((ActivityNavigationBinding) getViewBinding()).viewPager.setCurrentItem(0);
        } else if (this.getAppRepository().getPrefsManager().preferences.getBoolean("isRatingDoneFirstTime", false)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Bundle bundle = new Bundle();

            ExitBottomSheetDialog dialog = new ExitBottomSheetDialog();
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, dialog.getTag());
        } else {
            MainActivityRef mainActivityRef = new MainActivityRef(this);
            RatingDialog ratingDialog = new RatingDialog(this, true);
            ratingDialog.activity = this;
            ratingDialog.exitAllowed = true;
            ratingDialog.activityHolder = mainActivityRef;
            ratingDialog.show();
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Below API 33 notifications need no runtime permission, so the flag is true there.
        this.notificationsAllowed = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
        this.cameraGranted = Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0 : ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0;
        // From API 33 image access is checked through READ_MEDIA_IMAGES; earlier versions check
        // READ_EXTERNAL_STORAGE.
        this.storageGranted = Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0 : ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        // The messaging token is requested only when notifications are allowed and a network is
        // available. Success or failure is relayed through tokenSource to TokenCompleteListener.
        if (this.notificationsAllowed && AppUtils.isNetworkAvailable(this)) {
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance();
            }
            // Fetches the messaging token on the messaging executor
            TaskCompletionSource tokenSource = new TaskCompletionSource<>();
            firebaseMessaging.getToken().addOnCompleteListener(task -> { if (task.isSuccessful()) tokenSource.setResult(task.getResult()); else tokenSource.setException(task.getException()); });
            tokenSource.getTask().addOnCompleteListener(new TokenCompleteListener(this, 0));
        }
        // Because this runs on every resume, coming back here without both permissions opens the
        // permission screen again.
        if (!this.cameraGranted || !this.storageGranted) {
            AppUtils.startActivityWithExtras(this, AskPermissionActivity.class, OpenEditorAction.FROM_MAIN_OPTION);
        }
        // Each step has its own try, so a failure in the save task still lets history pruning run.
        try {
            if (this.storageGranted) {
                String pathFolder = this.getString(2132017278);
                Intrinsics.checkNotNullExpressionValue(pathFolder, "getString(...)");
                // Started only with storage access, using a folder name taken from a string
                // resource.
                new SaveImageTask(this, pathFolder).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            this.pruneHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast assumes the layout produces an
        // ActivityNavigationBinding.
        ActivityNavigationBinding inflate = (ActivityNavigationBinding) DataBindingUtil.inflate(inflater, 2131558445, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupViews() {
        AppUtils.setFullscreenLayout(this);
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String networkAdsReward = remoteConfig.getNetworkAdsReward();
        Intrinsics.areEqual(networkAdsReward, "max");
        // On API 33 and above the notification permission is requested here with request code 3.
        // onResume reads the outcome the next time it runs.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 3);
        }
        try {
            int interval = remoteConfig.getOpenInAppActivity();
            // A remote value of 0 becomes 1, so the modulo below never divides by zero. For
            // example, interval 3 matches open counts 0, 3, 6 and so on.
            interval = remoteConfig.getOpenInAppActivity() != 0 ? remoteConfig.getOpenInAppActivity() : 1;
            // The screen is also skipped when a force update is set, for premium users, or once
            // "onOpenInAppOnceOpen" is true. The action runs 800 ms later on the main handler.
            if (interval != 0 && !TemplateRepository.appConfig.getForceUpdate() && this.getAppRepository().getPrefsManager().preferences.getInt("countOpenApp", 0) % interval == 0 && !AppUtils.isPremium(this) && !this.getAppRepository().getPrefsManager().preferences.getBoolean("onOpenInAppOnceOpen", false)) {
                this.mainHandler.postDelayed(new DelayedAction(this, 13), 800L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int currentVersionCode = 48;
            // Compares build number 48 with the remote last version code. A forced update always
            // shows the dialog; an optional one shows only when showUpdate and updatePending are
            // both true.
            if (currentVersionCode < TemplateRepository.appConfig.getLastVersionCode()) {
                if (TemplateRepository.appConfig.getForceUpdate()) {
                    new UpdateDialog(this, false, new UpdateDialogCallback(this, 0)).show();
                } else if (TemplateRepository.appConfig.getShowUpdate() && TemplateRepository.updatePending) {
                    // Clearing updatePending before showing the dialog stops the optional dialog
                    // from appearing on later setups while the flag stays false.
                    TemplateRepository.updatePending = false;
                    new UpdateDialog(this, true, new UpdateDialogCallback(this, 1)).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewPager viewPager = ((ActivityNavigationBinding) this.getViewBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager2");
        WrappingPagerAdapter pagerAdapter = (WrappingPagerAdapter) this.pagerAdapter;
        // Page order sets the tab indices: home is page 0, the page onBackPressed returns to,
        // followed by history, edit and settings.
        HomeFragment homeFragment = new HomeFragment();
        ((List) pagerAdapter.delegate).add(homeFragment);
        HomeHistoryFragment secondFragment = new HomeHistoryFragment();
        ((List) pagerAdapter.delegate).add(secondFragment);
        EditFragment thirdFragment = new EditFragment();
        ((List) pagerAdapter.delegate).add(thirdFragment);
        SettingFragment fourthFragment = new SettingFragment();
        ((List) pagerAdapter.delegate).add(fourthFragment);
        viewPager.setAdapter(pagerAdapter);
        ActivityNavigationBinding binding = (ActivityNavigationBinding) this.getViewBinding();
        ViewPager pager = binding.viewPager;
        // Keeps up to two pages on each side of the current one alive.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new MainPageChangeListener(this, binding));
        int sdkInt = Build.VERSION.SDK_INT;
        BlurView blurView = binding.blurView;
        blurView.setClipToOutline(true);
        blurView.setOutlineProvider(new BackgroundOutlineProvider(binding, 0));
        Drawable windowBackground = this.getWindow().getDecorView().getBackground();
        // API 31 and above blur with RenderEffect; older versions fall back to the RenderScript
        // transformation.
        Object blurAlgorithm = sdkInt >= 31 ? new RenderEffectBlur() : new RenderScriptBlurTransformation(this);
        BlurController blurController = blurView.a(binding.rootLayout, (BlurAlgorithm) blurAlgorithm);
        // The window background serves as the frame's clear drawable, and the blur radius is 20.
        blurController.frameClearDrawable = windowBackground;
        blurController.blurRadius = 20.0F;
        ChipNavigationBar bottomMenu = binding.navigationBar;
        Intrinsics.checkNotNullExpressionValue(bottomMenu, "bottomMenu");
        // Marks the initial menu item before the listener is attached, so this selection does not
        // pass through ViewActionLambda.
        bottomMenu.setItemSelected(2131361897, true, true);
        bottomMenu.setOnItemSelectedListener(new ViewActionLambda(1, this, binding));
        // Seeds an empty JSON list when no history exists yet, so later reads of "historyData"
        // find a list rather than a missing key.
        if (!this.getAppPreferences().contains("historyData")) {
            List emptyHistory = new ArrayList();
            this.getPreferencesEditor().putString("historyData", this.getJsonConverter().toJson(emptyHistory));
            this.getPreferencesEditor().apply();
        }
    }
}
