package com.zalnovex.photoedit.photoenhancer;

/** The root scope's qualifier, under which the app's singletons are defined. */
public final class ScopeRegistry {
    public static final ScopeQualifier ROOT_QUALIFIER = new ScopeQualifier("_root_");

    private ScopeRegistry() {
    }
}
