package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The messaging client's subscriber: what it needs to carry out the queued entries of its shared
 * CredentialProvider, over the RPC link, on the scheduled executor.
 */
public final class MessagingSubscriber {
    public final FirebaseMessaging firebaseMessaging;
    public final com.facebook.e metadata;
    public final CredentialProvider store;
    public final RpcClient rpc;
    public final Context context;
    public final ScheduledExecutorService syncExecutor;

    public MessagingSubscriber(FirebaseMessaging firebaseMessaging, com.facebook.e metadata, CredentialProvider store, RpcClient rpc, Context context, ScheduledExecutorService syncExecutor) {
        this.firebaseMessaging = firebaseMessaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.syncExecutor = syncExecutor;
    }
}
