package com.zalnovex.photoedit.photoenhancer;

/**
 * What the exit-or-save dialog builds lazily: its banner loader, native manager, native preloader
 * and native queue loader.
 */
public final class AdDialogProviders {
    public static final ViewModelFactoryLambda bannerLoaderProvider = ViewModelFactoryLambda.TYPE_5;
    public static final ViewModelFactoryLambda nativeAdManagerProvider = ViewModelFactoryLambda.TYPE_6;
    public static final ViewModelFactoryLambda adapterLoaderProvider = ViewModelFactoryLambda.TYPE_7;
    public static final ViewModelFactoryLambda nativeQuickActionAdProvider = ViewModelFactoryLambda.TYPE_9;

    private AdDialogProviders() {
    }
}
