/*
 * Reacts to clicks from HomeHistoryFragment. An item click first checks media permission. If
 * permission is granted, it loads an interstitial gated by a remote-config flag, with
 * ItemClickAdCallback carrying the clicked item. If not, it asks the fragment's launcher for
 * permissions suited to the SDK level. A see-all click skips the permission check and loads an
 * interstitial gated by a different flag, with SeeAllAdCallback carrying the string.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles HomeHistoryFragment clicks. Item and see-all clicks go through an interstitial ad, and
 * the matching ad callback continues the flow.
 */
public final class ItemClickListener implements ItemClickCallback {
    public final HomeHistoryFragment fragment;

    public ItemClickListener(HomeHistoryFragment homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void onSocialProfileClick(ResultLoginBasic.DataUser.SocialProfiles data) {
        // Only the null check runs; a social profile click has no further effect here.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void onItemClick(Serializable data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter("onItemClick(data: " + data, "content");
        boolean isGranted = HomeHistoryFragment.hasMediaPermission(fragment,fragment.requireContext());

        if (isGranted) {
            try {
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                remoteConfig.getClass();
                // The metadata entry that the delegate's getValue expects alongside the owner.
                PropertyMetadata property = RemoteConfig.delegatedProperties[53];
                // The manager is obtained with the fragment's context and its DI ad source. loadAd
                // receives the activity, the Boolean flag and a callback that continues with the
                // clicked item.
                InterstitialAdManager.COMPANION.getInstance(fragment.requireContext(),
                    fragment.getDiComponent().adDataSource()).loadAd(fragment.requireActivity(), (Boolean) RemoteConfig.interHomeTapTrendingTemplateDelegate.getValue(remoteConfig, property), new ItemClickAdCallback(fragment, data));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // On Android 13 and later it requests image and video read permissions; on earlier
            // versions, external storage read and write. The click itself is not repeated here.
            ActivityResultLauncher permissionLauncher = fragment.permissionRequestLauncher;

            // Request appropriate permissions based on Android version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ permissions
                permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                });
            } else {
                // Android 12 and below permissions
                permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            }
        }




    }

    /**
     * There is no try block here, so any failure while loading the ad propagates to the caller.
     */
    public void onClickSeeAll(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter("onClickSeeall: "+data, "content");

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getClass();
        PropertyMetadata property = RemoteConfig.delegatedProperties[52];
        InterstitialAdManager.COMPANION.getInstance(fragment.requireContext(),
            fragment.getDiComponent().adDataSource()).loadAd(fragment.requireActivity(), (Boolean) RemoteConfig.interHomeToSeeAllTemplateDelegate.getValue(remoteConfig, property), new SeeAllAdCallback(fragment, data));

    }
}
