/*
 * Turns each KoinModuleSet body into a filled DiModule once, when the class loads, and keeps them
 * in a fixed-size list.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.List;

/** The app's modules in load order, each body filled by KoinModuleSet. */
public final class AppModules {
    public static final List<DiModule> modules = Arrays.asList(module(KoinModuleSet.VIEW_MODEL_MODULE),
            module(KoinModuleSet.REPOSITORY_MODULE), module(KoinModuleSet.NETWORK_MODULE), module(KoinModuleSet.APP_MODULE));

    private AppModules() {
    }

    private static DiModule module(KoinModuleSet body) {
        DiModule module = new DiModule(false);
        // The body fills the module before the module is returned.
        body.invoke(module);
        return module;
    }
}
