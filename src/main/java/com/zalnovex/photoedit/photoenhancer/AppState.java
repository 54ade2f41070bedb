package com.zalnovex.photoedit.photoenhancer;

/**
 * Process-wide screen and ad flags shared between screens and ad callbacks.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    // A full-screen ad (app open) is on screen.
    public static boolean isShowing;
    // A rewarded ad request is in progress.
    public static boolean isLoadingAd;
    public static boolean isShowingDialog;
    public static boolean isProcessing;
    public static boolean isFaceswapScreenOpen;
    public static boolean isInForeground;
    public static boolean isForeground;
    public static boolean cameraPending;
    public static boolean isPickingImage;

    private AppState() {
    }
}
