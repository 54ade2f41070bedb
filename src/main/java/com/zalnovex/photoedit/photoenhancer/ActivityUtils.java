package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;
import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityUtils {
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void doNothing() {
        return;
    }

    /**
     * Classes resolve from dexPath before the parent loader; platform classes still come first.
     */
    public static DelegateLastClassLoader createLoader(String dexPath, ClassLoader parentLoader) {
        return new DelegateLastClassLoader(dexPath, parentLoader);
    }

    /** The premium flag the billing flow stores (the same check as AppUtils.isPremium). */
    public static boolean isPremium(Context context) {
        return context.getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE).getBoolean("isPremium", false);
    }

    /** A connection that is still being set up counts as available (as AppUtils.isNetworkAvailable). */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isInternetConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isAlreadyPurchased(Context context) {
        return isPremium(context);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // App helpers that live in AppUtils, under the names the launch screen calls them by.
    public static void setFullscreenLayout(Activity activity) {
        AppUtils.setFullscreenLayout(activity);
    }

    public static boolean isUserLoggedIn(Context context) {
        return AppUtils.isUserLoggedIn(context);
    }

    public static ResultLoginBasic.DataUser getSavedUser(Context context) {
        return AppUtils.getSavedUser(context);
    }

    public static void startActivityNewTaskWithExtras(Context context, Class targetClass, Function1 extras) {
        AppUtils.startActivityNewTaskWithExtras(context, targetClass, (Function1<Bundle, Unit>) extras);
    }

    public static void startActivityWithExtras(Context context, Class targetClass, Function1 extras) {
        AppUtils.startActivityWithExtras(context, targetClass, (Function1<Bundle, Unit>) extras);
    }

    public static void startActivitySimple(Context context, Class targetClass) {
        AppUtils.startActivitySimple(context, targetClass);
    }

    public static void startActivityClearTop(Context context, Class targetClass, Function1 extras) {
        AppUtils.startActivityClearTop(context, targetClass, (Function1<Bundle, Unit>) extras);
    }

    /** Full-screen layout (the home of this is AppUtils.setFullscreenLayout). */
    public static void hideSystemBars(Activity activity) {
        AppUtils.setFullscreenLayout(activity);
    }

    /** A bitmap no larger than the editors work with (the home of this is AppUtils.scaleBitmapTo2048). */
    public static android.graphics.Bitmap scaleBitmap(android.graphics.Bitmap bitmap) {
        return AppUtils.scaleBitmapTo2048(bitmap);
    }

    /** The image at uri, decoded no wider than about 2048 px (the home of this is AppUtils.loadScaledBitmap). */
    public static android.graphics.Bitmap loadScaledBitmap(Activity activity, android.net.Uri uri) {
        return AppUtils.loadScaledBitmap(activity, uri);
    }

    /** Loads the image at imageUrl and hands it, with title, to callback (AppUtils.loadImageInto). */
    public static void loadImageInto(Context context, String imageUrl, String title, ImageCallback callback) {
        AppUtils.loadImageInto(context, imageUrl, title, callback);
    }

    /** Stores the signed-in user (AppUtils.saveUserLogin). */
    public static void saveUserLogin(Context context, ResultLoginBasic.DataUser user) {
        AppUtils.saveUserLogin(context, user);
    }

    public static void clearUserLogin(androidx.fragment.app.FragmentActivity activity) {
        AppUtils.clearUserLogin(activity);
    }

    public static void launchThrottled30s(Context context, String message) {
        AppUtils.launchThrottled30s(context, message);
    }

    public static void launchThrottled15s(BaseBindingActivity activity, String message) {
        AppUtils.launchThrottled15s(activity, message);
    }
}
