package com.zalnovex.photoedit.photoenhancer;

/**
 * The app's copy of Koin's KoinApplication: holds the container that modules are loaded into and
 * creates the eager singletons once loading is done.
 */
public class DiApplication {
    public final DiContainer container = new DiContainer();
    // The started container, published by ApplicationPhotoEnhancer as the global instance.
    public final DiContainer koin = this.container;
    public boolean allowOverride = true;

    public final void createEagerInstances() {
        this.container.createEagerInstances();
    }
}
