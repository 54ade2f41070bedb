/*
 * Resolves a component by passing five qualified keys and the dependency container to the Firebase
 * Auth registrar's component factory. The key fields are public and set after construction, and
 * resolve passes whatever they hold at call time.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.auth.FirebaseAuthRegistrar;

public final class AuthComponentFactory implements ResultResolver {
    public QualifiedKey provider1;
    public QualifiedKey provider2;
    public QualifiedKey provider3;
    public QualifiedKey provider4;
    public QualifiedKey provider5;

    @Override
    public final Object resolve(DependencyContainer registry) {
        return FirebaseAuthRegistrar._lambda$getComponents$0(
                provider1, provider2, provider3, provider4, provider5, registry
        );
    }
}
