/*
 * Turns a persisted installation entry into an InstallationTokenResult and completes the waiting
 * task. onResult fills a holder from the entry, validates it and builds the result. It returns
 * true once the task is completed and false when the entry does not qualify. onFailure passes the
 * exception on to the task.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Completes the task with an auth token once the entry is registered and not yet stored.
 */
public final class TokenReceivedListener implements ResultListener {

    public final Utils tokenStore;
    public final TaskCompletionSource completionSource;

    public TokenReceivedListener(Utils tokenStore, TaskCompletionSource completionSource) {
        this.tokenStore = tokenStore;
        this.completionSource = completionSource;
    }

    @Override
    public boolean onResult(PersistedInstallationEntry installEntry) {
        // The entry qualifies only if it is registered and the token store says its auth token is
        // not expired. Any other entry returns false and leaves the task pending.
        if (installEntry.getRegistrationStatus() == RegistrationStatus.REGISTERED && !tokenStore.isAuthTokenExpired(installEntry)) {
            ByteCollector tokenBuilder = new ByteCollector(17);
            tokenBuilder.token = installEntry.getAuthToken();
            // A null token fails here with NullPointerException, before the missing-properties
            // check.
            if(tokenBuilder.token == null){
                throw new NullPointerException("Null token");
            }
            tokenBuilder.tokenExpirationTimestamp = installEntry.getExpiresInSecs();
            tokenBuilder.tokenCreationTimestamp = installEntry.getTokenCreationEpochInSecs();
            // Names of absent properties are collected, each with a leading space; any collected
            // name raises IllegalStateException.
            String missing = "";
            if ((String)tokenBuilder.token == null) {
                missing = " token";
            }
            if ((Long)tokenBuilder.tokenExpirationTimestamp == null) {
                missing = missing.concat(" tokenExpirationTimestamp");
            }
            if ((Long)tokenBuilder.tokenCreationTimestamp == null) {
                missing = ConcatAndHashUtils.concat(missing, " tokenCreationTimestamp");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }

            final InstallationTokenResult result = InstallationTokenResult.builder().setToken((String)tokenBuilder.token)
                    .setTokenExpirationTimestamp((Long)tokenBuilder.tokenExpirationTimestamp)
                    .setTokenCreationTimestamp((Long)tokenBuilder.tokenCreationTimestamp).build();
            // setResult throws if the task is already complete, unlike trySetException in
            // onFailure.
            this.completionSource.setResult(result);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFailure(Exception exception) {
        this.completionSource.trySetException(exception);
        return true;
    }
}
