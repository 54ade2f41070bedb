/*
 * Supplies fifteen shared Function0 constants, TYPE_0 to TYPE_14, whose invoke uses the stored
 * type to pick one of five create methods. Those methods also switch on type, but every case label
 * falls into default. The object returned therefore depends only on which method invoke called.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Each instance builds a fresh object on every invoke, chosen by type. Types repeat in a cycle of
 * five, so TYPE_0, TYPE_5 and TYPE_10 all give a BannerAdLoader.
 */
public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {

    public static final ViewModelFactoryLambda TYPE_0 = new ViewModelFactoryLambda(0);

    public static final ViewModelFactoryLambda TYPE_1 = new ViewModelFactoryLambda(1);

    public static final ViewModelFactoryLambda TYPE_2 = new ViewModelFactoryLambda(2);

    public static final ViewModelFactoryLambda TYPE_3 = new ViewModelFactoryLambda(3);

    public static final ViewModelFactoryLambda TYPE_4 = new ViewModelFactoryLambda(4);

    public static final ViewModelFactoryLambda TYPE_5 = new ViewModelFactoryLambda(5);

    public static final ViewModelFactoryLambda TYPE_6 = new ViewModelFactoryLambda(6);

    public static final ViewModelFactoryLambda TYPE_7 = new ViewModelFactoryLambda(7);

    public static final ViewModelFactoryLambda TYPE_8 = new ViewModelFactoryLambda(8);

    public static final ViewModelFactoryLambda TYPE_9 = new ViewModelFactoryLambda(9);

    public static final ViewModelFactoryLambda TYPE_10 = new ViewModelFactoryLambda(10);

    public static final ViewModelFactoryLambda TYPE_11 = new ViewModelFactoryLambda(11);

    public static final ViewModelFactoryLambda TYPE_12 = new ViewModelFactoryLambda(12);

    public static final ViewModelFactoryLambda TYPE_13 = new ViewModelFactoryLambda(13);

    public static final ViewModelFactoryLambda TYPE_14 = new ViewModelFactoryLambda(14);
    /**
     * Set once at construction. Values outside 0 to 14 are accepted and reach the final branch of
     * invoke.
     */
    public final int type;

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i == 0) {
            return createBannerAdLoader();
        }
        if (i == 1) {
            return createNativeAdManager();
        }
        if (i == 2) {
            return createNativeAdPreloader();
        }
        if (i == 3) {
            return createScreenViewModel();
        }
        if (i == 4) {
            return createNativeAdLoader();
        }
        if (i == 5) {
            return createBannerAdLoader();
        }
        if (i == 6) {
            return createNativeAdManager();
        }
        if (i == 7) {
            return createNativeAdPreloader();
        }
        if (i == 8) {
            return createScreenViewModel();
        }
        if (i == 9) {
            return createNativeAdLoader();
        }
        if (i == 10) {
            return createBannerAdLoader();
        }
        if (i == 11) {
            return createNativeAdManager();
        }
        if (i == 12) {
            return createNativeAdPreloader();
        }
        // Every type not matched above ends up here. Type 13 gives a ScreenViewModel, while 14 and
        // any other value, such as 15 or -1, give a NativeAdLoader.
        if (i != 13) {
            return createNativeAdLoader();
        }
        return createScreenViewModel();
    }

    /**
     * The case labels change nothing: a call for any type returns a new NativeAdPreloader.
     */
    public final NativeAdPreloader createNativeAdPreloader() {
        switch (this.type) {
            case 2:
            case 7:
            default:
                return new NativeAdPreloader();
        }
    }

    /**
     * Whatever the type, including ones outside 4 and 9, this returns a new NativeAdLoader.
     */
    public final NativeAdLoader createNativeAdLoader() {
        switch (this.type) {
            case 4:
            case 9:
            default:
                return new NativeAdLoader();
        }
    }

    /**
     * Whatever the type, this returns a new ScreenViewModel.
     */
    public final ScreenViewModel createScreenViewModel() {
        switch (this.type) {
            case 3:
            case 8:
            default:
                return new ScreenViewModel();
        }
    }

    /**
     * Whatever the type, this returns a new BannerAdLoader.
     */
    public final BannerAdLoader createBannerAdLoader() {
        switch (this.type) {
            case 0:
            case 5:
            default:
                return new BannerAdLoader();
        }
    }

    /**
     * Whatever the type, this returns a new NativeAdManager.
     */
    public final NativeAdManager createNativeAdManager() {
        switch (this.type) {
            case 1:
            case 6:
            default:
                return new NativeAdManager();
        }
    }

    /**
     * Arity 0 is passed to LambdaBase because invoke takes no arguments.
     */
    public ViewModelFactoryLambda(int i) {
        super(0);
        this.type = i;
    }
}
