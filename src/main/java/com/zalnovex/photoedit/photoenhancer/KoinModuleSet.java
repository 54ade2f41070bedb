/*
 * Fills dependency-injection modules: each of the four shared instances is a one-argument
 * function, and its id picks which definitions registerDefinitions adds to the DiModule it is
 * given. Ids 0 and 1 only check the module and add nothing. Id 2 adds an AppPreferences singleton.
 * Any other id, such as 3, adds singletons for AppConfig, EventTracker, PurchaseViewModel and
 * AppStorage. Every singleton is bound under the root scope qualifier and, when the module is
 * flagged createdAtStart, is also collected in the module's eagerInstances list.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class KoinModuleSet extends LambdaBase implements OneArgFunction {
    public final static KoinModuleSet VIEW_MODEL_MODULE = new KoinModuleSet(0);

    public final static KoinModuleSet REPOSITORY_MODULE = new KoinModuleSet(1);

    public final static KoinModuleSet NETWORK_MODULE = new KoinModuleSet(2);

    public final static KoinModuleSet APP_MODULE = new KoinModuleSet(3);

    public final int id;

    public KoinModuleSet(final int n) {
        // Arity 1 for LambdaBase, matching the single DiModule argument of invoke.
        super(1);
        this.id = n;
    }

    @Override
    public final Object invoke(final Object o) {
        // All four branches do the same thing: cast the argument to DiModule, register its
        // definitions and return UnitValue.INSTANCE. An argument that is not a DiModule fails with
        // ClassCastException before anything is registered.
        final int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    this.registerDefinitions((DiModule)o);
                    return UnitValue.INSTANCE;
                }
                else {
                    this.registerDefinitions((DiModule)o);
                    return UnitValue.INSTANCE;
                }
            }
            else {
                this.registerDefinitions((DiModule)o);
                return UnitValue.INSTANCE;
            }
        }
        this.registerDefinitions((DiModule)o);
        return UnitValue.INSTANCE;
    }

    public final void registerDefinitions(final DiModule module) {
        final int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Any id outside 0 to 2 lands here, so new KoinModuleSet(7) behaves like
                // APP_MODULE.
                if (id != 2) {
                    NullChecks.checkParameter(module, "$this$module");
                    final ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                    AppModuleDefinition appModuleDefinition = AppModuleDefinition.CONFIG_PROVIDER;
                    // Each definition pairs the root qualifier, the bound class and an
                    // AppModuleDefinition provider. The same steps (define, wrap in a
                    // SingletonFactory, register, maybe mark eager) repeat for every type below.
                    final BeanDefinition configDefinition = new BeanDefinition(rootQualifier, ReflectionHolder.createKClass(AppConfig.class), appModuleDefinition);
                    final SingletonFactory configFactory = new SingletonFactory(configDefinition);
                    module.register(configFactory);
                    // Checked per factory right after register, so in an eager module each
                    // singleton is both registered and listed in eagerInstances.
                    if (module.createdAtStart) {
                        module.eagerInstances.add(configFactory);
                    }
                    // The provider variable is reused; each BeanDefinition captures the value
                    // assigned just before it is built.
                    appModuleDefinition = AppModuleDefinition.ANALYTICS_PROVIDER;
                    final BeanDefinition analyticsDefinition = new BeanDefinition(rootQualifier, ReflectionHolder.createKClass(EventTracker.class), appModuleDefinition);
                    final SingletonFactory analyticsFactory = new SingletonFactory(analyticsDefinition);
                    module.register(analyticsFactory);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(analyticsFactory);
                    }
                    appModuleDefinition = AppModuleDefinition.SERVICE_PROVIDER;
                    final BeanDefinition serviceDefinition = new BeanDefinition(rootQualifier, ReflectionHolder.createKClass(PurchaseViewModel.class), appModuleDefinition);
                    final SingletonFactory serviceFactory = new SingletonFactory(serviceDefinition);
                    module.register(serviceFactory);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(serviceFactory);
                    }
                    appModuleDefinition = AppModuleDefinition.STORAGE_PROVIDER;
                    final BeanDefinition storageDefinition = new BeanDefinition(rootQualifier, ReflectionHolder.createKClass(AppStorage.class), appModuleDefinition);
                    final SingletonFactory storageFactory = new SingletonFactory(storageDefinition);
                    module.register(storageFactory);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(storageFactory);
                    }
                }
                else {
                    NullChecks.checkParameter(module, "$this$module");
                    final ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                    final AppModuleDefinition prefsProvider = AppModuleDefinition.PREFS_PROVIDER;
                    final BeanDefinition prefsDefinition = new BeanDefinition(rootQualifier, ReflectionHolder.createKClass(AppPreferences.class), prefsProvider);
                    final SingletonFactory prefsFactory = new SingletonFactory(prefsDefinition);
                    module.register(prefsFactory);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(prefsFactory);
                    }
                }
            }
            else {
                NullChecks.checkParameter(module, "$this$module");
            }
        }
        else {
            NullChecks.checkParameter(module, "$this$module");
        }
    }
}
