/*
 * Handles a tap on a template within one category. It tags the template with that category's id,
 * then either starts an interstitial ad load or requests media permissions. The held
 * ItemClickListener is only used to reach its HomeHistoryFragment, which supplies the context, DI
 * config, permission check and permission launcher. Profile callbacks are accepted and get only a
 * null check.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.io.Serializable;

public final class TemplateClickListener implements ItemClickCallback {
    public final ResultTemplateCartoonModel.Categories category;
    public final ItemClickListener fragment;

    public TemplateClickListener(ResultTemplateCartoonModel.Categories category, ItemClickListener fragment) {
        this.category = category;
        this.fragment = fragment;
    }

    @Override
    public final void onTemplateSelected(Serializable item) {
        Intrinsics.checkNotNullParameter(item, "data");
        // The cast expects a Template; any other Serializable throws ClassCastException here.
        ResultTemplateCartoonModel.Template it = (ResultTemplateCartoonModel.Template) item;
        // The category id is written onto the template before ItemClickAdCallback receives it.
        it.setCategoryId(category.getCategoryId());
        ItemClickListener fragment = this.fragment;
        fragment.getClass();
        Intrinsics.checkNotNullParameter("onClickTemplate: " + it, "content");
        HomeHistoryFragment owner = fragment.fragment;
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Without media access the ad path is skipped and a permission request is launched
        // instead. The template is not passed to the launcher.
        if (HomeHistoryFragment.hasMediaPermission(owner, context)) {
            try {
                InterstitialAdManager.Companion companion = InterstitialAdManager.COMPANION;
                Context ownerContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(ownerContext, "requireContext(...)");
                InterstitialAdManager controller = companion.getInstance(ownerContext, owner.getDiComponent().appConfig());
                FragmentActivity activity = owner.requireActivity();
                RemoteConfig preferences = RemoteConfig.INSTANCE;
                preferences.getClass();
                // Index 53 picks the property metadata used to read the Boolean from
                // interHomeTapTrendingTemplateDelegate, and that Boolean is passed to loadAd.
                PropertyMetadata property = RemoteConfig.delegatedProperties[53];
                controller.loadAd(activity, (Boolean) RemoteConfig.interHomeTapTrendingTemplateDelegate.getValue(preferences, property),
                        new ItemClickAdCallback(owner, it));
            } catch (Exception e) {
                // Any exception during ad setup is printed and swallowed, so the tap then has no
                // further effect.
                e.printStackTrace();
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ActivityResultLauncher permissionLauncher = owner.permissionRequestLauncher;
            // API 33 and above request READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older releases
            // request the legacy storage pair.
            if (sdkInt >= 33) {
                permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            } else {
                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        }
    }

    @Override
    public final void onProfileReceived(ResultLoginBasic.DataUser.SocialProfiles socialProfile) {
        Intrinsics.checkNotNullParameter(socialProfile, "data");
    }
}
