package com.zalnovex.photoedit.photoenhancer;

/** What a factory is given when it builds an instance: logger, scope and parameters. */
public final class CreationContext {
    public final Object logger;
    public final Object scope;
    public final Object parameters;

    public CreationContext(Object logger, Object scope, Object parameters) {
        this.logger = logger;
        this.scope = scope;
        this.parameters = parameters;
    }
}
