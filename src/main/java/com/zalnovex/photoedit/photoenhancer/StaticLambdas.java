package com.zalnovex.photoedit.photoenhancer;

/** Stateless lambdas under the names the screens read them (one home each elsewhere). */
public final class StaticLambdas {
    public static final TemplateDataAction templateObserver = TemplateDataAction.INSTANCE;

    private StaticLambdas() {
    }
}
