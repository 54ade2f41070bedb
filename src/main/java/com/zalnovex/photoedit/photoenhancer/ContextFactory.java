/*
 * Builds an AdServiceClient from the registry's context and the AdService that the registry
 * supplies.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContextFactory extends ScopedFactory {
    final ServiceRegistry locator;

    public ContextFactory(ServiceRegistry locator) {
        super(locator, false, 1, null);
        this.locator = locator;
    }

    @Override
    public ServiceComponent create() {
        // getOrBuild is asked for the AdService each time create runs, so the registry decides
        // whether that instance is reused.
        return new AdServiceClient(this.locator.ctx, (AdService) this.locator.getOrBuild(AdService.class));
    }
}
