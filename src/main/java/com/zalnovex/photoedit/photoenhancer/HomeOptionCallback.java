/*
 * Handles ad and button events for one home-screen option, chosen by an index. onWatchAdClick gets
 * the interstitial manager from its companion, using the fragment's context and preferences, and
 * shows an ad with a new callback whose index is clamped. onAdLoadStarted shows the fragment's
 * navigation and onAdLoadFinished hides it. onAdLoaded shows the ad with this callback.
 * onAdDismissed and onAdFailed run the same option action, so the option opens whether the ad
 * closes or fails. onPremiumClick sends non-premium users to the purchase screen and premium users
 * to a throttled launch.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * Each instance is tied to one fragment and one option index, and both are final, so choosing
 * another option needs a new instance, as onWatchAdClick creates.
 */
public final class HomeOptionCallback implements AdCallbackListener, AdCallback5, NavigatorProvider {
    /**
     * Option selector in the dismiss and fail handlers: 0 ENHANCER picker, 1 cartoon template
     * screen, 2 REMOVE_BACKGROUND picker, 3 COLORIZE picker, 4 EDIT_PHOTO picker, 5 REMOVE_OBJECT
     * picker, 6 history screen, and any other value the background-server screen.
     */
    public final int index;
    /**
     * Host fragment; the branches call requireContext or requireActivity on it, and these throw if
     * the fragment is not attached.
     */
    public final HomeFragment fragment;

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdClicked() {
    }

    /**
     * The index is not checked here; values outside 0 to 6 reach the default branch of each
     * switch.
     */
    public HomeOptionCallback(HomeFragment homeFragment, int n) {
        this.index = n;
        this.fragment = homeFragment;
    }

    /**
     * Every branch hides the navigation, so the index makes no difference here.
     */
    @Override
    public final void onAdLoadFinished() {
        int n = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (n) {
            default: {
                homeFragment.hideNavigation();
                return;
            }
            case 6: {
                homeFragment.hideNavigation();
                return;
            }
            case 5: {
                homeFragment.hideNavigation();
                return;
            }
            case 4: {
                homeFragment.hideNavigation();
                return;
            }
            case 3: {
                homeFragment.hideNavigation();
                return;
            }
            case 2: {
                homeFragment.hideNavigation();
                return;
            }
            case 1: {
                homeFragment.hideNavigation();
                return;
            }
            // Case 0 has no body; it leaves the switch and reaches the hideNavigation call after
            // it.
            case 0: 
        }
        homeFragment.hideNavigation();
    }

    @Override
    public final void onAdFailed(String message) {
        // Every activity started below gets the same default extras.
        ActivityExtras extras = ActivityExtras.DEFAULT;
        int n = this.index;

        // Each index stands for one home screen option.
        switch (n) {
            // History opens straight away when media permission is already granted; otherwise the
            // fragment's second permission launcher asks for it.
            case 6: {
                Context context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (HomeFragment.hasMediaPermission(context)) {
                    FragmentActivity fragmentActivity;

                    fragmentActivity = fragment.requireActivity();

                    KotlinIntrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    ActivityUtils.startActivityWithExtras(fragmentActivity, HistoryImageActivity.class, extras);
                    return;
                }
                // API 33 and above request the separate image and video media permissions; lower
                // levels request the storage read and write pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.secondPermissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                    return;
                }
                fragment.secondPermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            }
            case 5: {
                // Clearing the bitmap cache and hiding navigation are best effort: an exception is
                // printed and the picker still opens with the chosen type.
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.REMOVE_OBJECT.getType());
                return;
            }
            case 4: {
                // Same best-effort clearing as the branch above, then the picker opens with the
                // EDIT_PHOTO type.
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.EDIT_PHOTO.getType());
                return;
            }
            case 3: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.COLORIZE.getType());
                return;
            }
            case 2: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.REMOVE_BACKGROUND.getType());
                return;
            }
            // The cartoon option skips the cache clear and opens template selection on the
            // activity.
            case 1: {
                fragment.hideNavigation();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                KotlinIntrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                ActivityUtils.startActivityWithExtras(fragmentActivity, SelectTemplateCartoonActivity.class, extras);
                return;
            }
            case 0: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.ENHANCER.getType());
                return;
            }
            // Reached for index 7, which onWatchAdClick passes for out-of-range values, and for
            // any other unlisted index; it starts the background-server screen from the context
            // rather than the activity.
            default: {
                fragment.hideNavigation();
                Context context;
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ActivityUtils.startActivityWithExtras(context, BackgroundServerActivity.class, extras);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // The loaded interstitial is shown at once; its dismissal opens the chosen option.
        InterstitialAdManager.instance.showAd(fragment.requireActivity(), this);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdShown() {
    }

    /**
     * Matches onAdFailed branch for branch, so a change to one option's action has to be made in
     * both methods to keep them agreeing.
     */
    @Override
    public final void onAdDismissed() {
        ActivityExtras extras = ActivityExtras.DEFAULT;
        int n = this.index;

        switch (n) {
            // Example: with index 6 and no media permission on API 34, the media image and video
            // permissions are requested and no screen opens yet.
            case 6: {
                Context context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (HomeFragment.hasMediaPermission(context)) {
                    FragmentActivity fragmentActivity;

                    fragmentActivity = fragment.requireActivity();

                    KotlinIntrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    ActivityUtils.startActivityWithExtras(fragmentActivity, HistoryImageActivity.class, extras);
                    return;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.secondPermissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                    return;
                }
                fragment.secondPermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            }
            case 5: {
                // Example: with index 5, the cache is cleared, navigation is hidden, then
                // pickImage runs with the REMOVE_OBJECT type.
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.REMOVE_OBJECT.getType());
                return;
            }
            case 4: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.EDIT_PHOTO.getType());
                return;
            }
            case 3: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.COLORIZE.getType());
                return;
            }
            case 2: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.REMOVE_BACKGROUND.getType());
                return;
            }
            case 1: {
                // Unlike the picker options, nothing is cleared before the template screen opens.
                fragment.hideNavigation();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                KotlinIntrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                ActivityUtils.startActivityWithExtras(fragmentActivity, SelectTemplateCartoonActivity.class, extras);
                return;
            }
            case 0: {
                try {
                    BitmapCache.clearAll();
                    fragment.hideNavigation();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                HomeFragment.pickImage(fragment, TypeOptionEditImage.ENHANCER.getType());
                return;
            }
            default: {
                // Navigation is hidden before the background-server screen starts.
                fragment.hideNavigation();
                Context context;
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ActivityUtils.startActivityWithExtras(context, BackgroundServerActivity.class, extras);
                return;
            }
        }
    }

    /**
     * Case 0 repeats the default branch, so every index behaves the same here.
     */
    @Override
    public final void onPremiumClick() {
        ActivityExtras extras = ActivityExtras.DEFAULT;
        int n = this.index;
        Context context;

        switch (n) {
            default: {
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A non-premium user is sent to the purchase screen and the method returns.
                if (!ActivityUtils.isPremium(context)) {
                    context = fragment.requireContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ActivityUtils.startActivityWithExtras(context, InAppPurchaseNewActivity.class, extras);
                    return;
                }
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A string resource, fetched by its numeric id, is passed to the throttled
                // launcher.
                String string2 = fragment.getString(2132017320);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                ActivityUtils.launchThrottled30s(context, string2);
                return;
            }
            case 0: {
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Same premium check as the default branch above.
                if (!ActivityUtils.isPremium(context)) {
                    context = fragment.requireContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ActivityUtils.startActivityWithExtras(context, InAppPurchaseNewActivity.class, extras);
                    return;
                }
                context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String string2 = fragment.getString(2132017320);
                KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                ActivityUtils.launchThrottled30s(context, string2);
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * Builds a new callback instead of reusing this one, so the ad manager always gets the clamped
     * index: for example 4 stays 4, while -1 or 9 becomes 7 and later takes the default branch.
     */
    @Override
    public final void onWatchAdClick() {
        int n = this.index;
        // Indices past the known options fall back to the last one.
        int optionIndex = n >= 0 && n <= 6 ? n : 7;
        Context context;

        InterstitialAdManager.Companion adHelperFactory = InterstitialAdManager.COMPANION;
        context = fragment.requireContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The manager instance comes from the companion with the fragment's context and the
        // preferences from its DI component; the activity hosts the ad.
        adHelperFactory.getInstance(context, fragment.getDiComponent().preferences()).show(fragment.requireActivity(), new HomeOptionCallback(this.fragment, optionIndex));
    }

    /**
     * Every branch shows the navigation, so the index makes no difference here.
     */
    @Override
    public final void onAdLoadStarted() {
        int n = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (n) {
            default: {
                homeFragment.showNavigation();
                return;
            }
            case 6: {
                homeFragment.showNavigation();
                return;
            }
            case 5: {
                homeFragment.showNavigation();
                return;
            }
            case 4: {
                homeFragment.showNavigation();
                return;
            }
            case 3: {
                homeFragment.showNavigation();
                return;
            }
            case 2: {
                homeFragment.showNavigation();
                return;
            }
            case 1: {
                homeFragment.showNavigation();
                return;
            }
            // Case 0 falls out of the switch to the showNavigation call below.
            case 0: 
        }
        homeFragment.showNavigation();
    }
}
