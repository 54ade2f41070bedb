package com.zalnovex.photoedit.photoenhancer;

/**
 * Named providers for lazy values. SCREEN_VIEW_MODEL builds the screen's service container
 * (a ScreenViewModel) each time it is invoked.
 */
public final class ValueProviders {
    public static final ViewModelFactoryLambda SCREEN_VIEW_MODEL = ViewModelFactoryLambda.TYPE_3;
}
