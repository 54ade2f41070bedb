/*
 * Once loaded, finds every ServiceProvider3 implementation through ServiceLoader, using that
 * type's own class loader, and registers each in discovery order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceLoaderInitializer extends SingletonAdHolder {
    @Override
    public final void onLoaded() {
        Iterator it = ServiceLoader.load(ServiceProvider3.class, ServiceProvider3.class.getClassLoader()).iterator();
        while (it.hasNext()) {
            ServiceProvider3 provider = (ServiceProvider3) it.next();
            try {
                ServiceProvider3.register(provider);
            } catch (ServiceConfigurationError e) {
                // Providers refused for security reasons are skipped.
                Throwable cause = e.getCause();
                if (!(cause instanceof SecurityException)) {
                    // Any other configuration error ends the loop, so providers after it are not
                    // registered.
                    throw e;
                }
            }
        }
    }
}
