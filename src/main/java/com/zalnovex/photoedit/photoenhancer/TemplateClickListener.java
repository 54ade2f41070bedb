package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import java.io.Serializable;

/**
 * Ties a category to template clicks, so the chosen template carries that category's id.
 */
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
        ResultTemplateCartoonModel.Template it = (ResultTemplateCartoonModel.Template) item;
        // Mutates the passed template; the category id is set before the template is handed on.
        it.setCategoryId(category.getCategoryId());
        ItemClickListener fragment = this.fragment;
        fragment.getClass();
        Intrinsics.checkNotNullParameter("onClickTemplate: " + it, "content");
        TemplateFragment owner = fragment.owner;
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Without permission the template is not opened here; only the permission request is
        // launched.
        if (TemplateFragment.hasStoragePermission(owner, context)) {
            try {
                ActionControllerCompanion companion = ActionController.Companion;
                Context ownerContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(ownerContext, "requireContext(...)");
                ActionController controller = companion.create(ownerContext, owner.getDiComponent().appConfig());
                FragmentActivity activity = owner.requireActivity();
                AppPreferences preferences = AppPreferences.INSTANCE;
                preferences.getClass();
                // Reads the preference flag at delegate index 53 and passes it as execute's
                // Boolean argument.
                DelegatedProperty property = AppPreferences.delegatedProperties[53];
                controller.execute(activity, (Boolean) AppPreferences.flagDelegate.getValue(preferences, property),
                        new OpenTemplateCallback(owner, it));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ActivityResultLauncher permissionLauncher = owner.permissionLauncher;
            // API 33 and later use the per-media read permissions. Older versions request the
            // external storage read and write pair.
            if (sdkInt >= 33) {
                permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            } else {
                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        }
    }

    @Override
    public final void onSocialProfileReceived(ResultLoginBasic.DataUser.SocialProfiles socialProfile) {
        // Social profile callbacks are only null-checked here.
        Intrinsics.checkNotNullParameter(socialProfile, "data");
    }
}
