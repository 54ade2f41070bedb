package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

/**
 * Koin's androidContext(): a module body that declares the app's Context (and Application, when it
 * is one) as singletons; as a definition it returns that context.
 */
public final class AndroidContextDeclaration extends LambdaBase implements Function1, Function2 {
    public final Context context;
    public final int kind;

    public AndroidContextDeclaration(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object module) {
        DiModule contextModule = (DiModule) module;
        contextModule.register(new SingletonFactory(new BeanDefinition(ScopeRegistry.ROOT_QUALIFIER, Reflection.getOrCreateKotlinClass(Context.class), this)));
        if (this.context instanceof Application) {
            contextModule.register(new SingletonFactory(new BeanDefinition(ScopeRegistry.ROOT_QUALIFIER, Reflection.getOrCreateKotlinClass(Application.class), this)));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.context;
    }
}
