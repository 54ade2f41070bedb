package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

import java.util.List;

public final class ShareClickHandler extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke(View); fixed when the handler is built.
     */
    public final int index;

    /**
     * Activity that supplies imageUri, the package manager, strings and the analytics component,
     * and that starts the share.
     */
    public final ShareImageActivity element;


    public ShareClickHandler(ShareImageActivity shareImageActivity, int index) {
        super(1);
        this.index = index;
        this.element = shareImageActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The generic entry point casts its argument to View, so passing anything else throws
        // ClassCastException; it returns UnitValue.INSTANCE as the result.
        invoke((View) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(View view) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ShareImageActivity shareImageActivity = this.element;
                int i = ShareImageActivity.DEFAULT_TYPE;
                shareImageActivity.getDiComponent().getAnalytics().tracker.getClass();
                // This branch logs through the static Analytics.logEvent; the getClass() call
                // above only forces a null check on the tracker.
                Analytics.logEvent("function_click_share_to_insta");
                Uri uri = this.element.imageUri;
                // A null imageUri skips the share silently, after the event has already been
                // logged.
                if (uri != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // setPackage limits resolution to that one app; resolveActivity returns
                        // null when that app is not installed, which leads to a short toast
                        // instead of an ActivityNotFoundException.
                        intent.setPackage("com.instagram.android");
                        if (intent.resolveActivity(this.element.getPackageManager()) != null) {
                            this.element.startActivity(intent);
                        } else {
                            Toast.makeText(this.element, "Instagram is not installed", 0).show();
                        }
                    } catch (Exception e) {
                        ShareImageActivity activity = this.element;
                        String string = activity.getString(R.string.try_later_something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                ShareImageActivity shareImageActivity = this.element;
                int i = ShareImageActivity.DEFAULT_TYPE;
                shareImageActivity.getDiComponent().getAnalytics().tracker.analytics.logEvent(null, "function_click_share_to_facebook");
                Uri uri = this.element.imageUri;
                if (uri != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        intent.setPackage("com.facebook.katana");
                        if (intent.resolveActivity(this.element.getPackageManager()) != null) {
                            this.element.startActivity(intent);
                        } else {
                            Toast.makeText(this.element, "Facebook is not installed", 0).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                ShareImageActivity shareImageActivity = this.element;
                int i = ShareImageActivity.DEFAULT_TYPE;
                shareImageActivity.getDiComponent().getAnalytics().tracker.analytics.logEvent(null, "function_click_share_to_whatsapp");
                Uri uri = this.element.imageUri;
                if (uri != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Only this share adds EXTRA_TEXT alongside the image.
                        intent.putExtra(Intent.EXTRA_TEXT, "Share image...");
                        intent.setPackage("com.whatsapp");
                        if (intent.resolveActivity(this.element.getPackageManager()) != null) {
                            this.element.startActivity(intent);
                        } else {
                            Toast.makeText(this.element, "WhatsApp is not installed", 0).show();
                        }
                    } catch (Exception e) {
                        ShareImageActivity activity = this.element;
                        String string = activity.getString(R.string.try_later_something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                ShareImageActivity shareImageActivity = this.element;
                int i = ShareImageActivity.DEFAULT_TYPE;
                shareImageActivity.getDiComponent().getAnalytics().tracker.analytics.logEvent(null, "function_click_share_to_other");
                Uri uri = this.element.imageUri;
                if (uri != null) {
                    Intrinsics.checkNotNullParameter("uri share: " + uri, "content");
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, set on the share intent
                        // itself.
                        intent.addFlags(1);
                        // 65536 is MATCH_DEFAULT_ONLY, so only activities that accept the implicit
                        // intent are listed. Matching uses the action and type, so adding
                        // EXTRA_STREAM afterwards does not change the result.
                        List<ResolveInfo> queryIntentActivities = this.element.getPackageManager().queryIntentActivities(intent, 65536);
                        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                        // Grant read access on the image to every app that can receive the share
                        for (ResolveInfo resolveInfo : queryIntentActivities) {
                            this.element.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 1);
                        }
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        this.element.startActivity(Intent.createChooser(intent, "Share: "));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShareImageActivity activity = this.element;
                        String string = activity.getString(R.string.try_later_something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(activity, string);
                    }
                }
                return;
            }
            // Any index outside 0 to 3 lands here. When AppUtils.isPremium is false, it opens
            // InAppPurchaseNewActivity tagged FROM_SHARE and returns, so the throttled call below
            // runs only when it is true.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                if (!AppUtils.isPremium(this.element)) {
                    AppUtils.startActivityWithExtras(this.element, InAppPurchaseNewActivity.class, BundleAction.FROM_SHARE);
                    return;
                }
                ShareImageActivity shareImageActivity = this.element;
                String string = shareImageActivity.getString(R.string.saved_file_folder);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.launchThrottled30s(shareImageActivity, string);
                return;
            }
        }
    }
}
