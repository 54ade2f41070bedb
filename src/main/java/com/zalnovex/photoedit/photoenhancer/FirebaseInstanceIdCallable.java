/*
 * Builds a MessagingSubscriber when called, pairing the stored messaging instance, RpcClient and
 * executor with a process-wide CredentialProvider. The provider is kept behind a static weak
 * reference. call reuses it while it is still reachable, and otherwise rebuilds it from a private
 * SharedPreferences file and the executor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseInstanceIdCallable implements Callable {
    public final Context context;
    public final FirebaseMessaging firebaseMessaging;
    public final RpcClient dataSource;
    public final com.facebook.e facebookInstance;
    public final ScheduledExecutorService scheduledExecutor;

    public FirebaseInstanceIdCallable(Context context, com.facebook.e facebookIns, RpcClient dataSource, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledExecutor) {
        this.context = context;
        this.scheduledExecutor = scheduledExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.facebookInstance = facebookIns;
        this.dataSource = dataSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutor = this.scheduledExecutor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        com.facebook.e facebookInstance = this.facebookInstance;
        RpcClient rpcClient = this.dataSource;
        CredentialProvider provider;
        // Reuse the shared provider while it is still reachable, otherwise create a new one
        synchronized (CredentialProvider.class) {
            // The class lock makes the check and the rebuild one step, so concurrent calls end up
            // with the same provider.
            Reference ref = CredentialProvider.instanceRef;
            if (ref != null) {
                provider = (CredentialProvider) ref.get();
            } else {
                provider = null;
            }
            if (provider == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                provider = new CredentialProvider(sharedPreferences, scheduledExecutor);
                // The queue is assigned under the provider's lock before the provider is published
                // through instanceRef.
                synchronized (provider) {
                    provider.queue = CredentialQueue.create(sharedPreferences, scheduledExecutor);
                }
                // A weak reference lets the provider be collected once nothing else holds it; the
                // next call then builds a fresh one.
                CredentialProvider.instanceRef = new WeakReference<>(provider);
            }
        }
        return new MessagingSubscriber(firebaseMessaging, facebookInstance, provider, rpcClient, context, scheduledExecutor);
    }
}
