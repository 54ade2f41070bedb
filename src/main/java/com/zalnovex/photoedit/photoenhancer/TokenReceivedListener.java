package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with an auth token once the entry is registered and not yet stored.
 */
public final class TokenReceivedListener implements ResultListener {

    public final TokenStore tokenStore;
    public final TaskCompletionSource completionSource;

    public TokenReceivedListener(TokenStore tokenStore, TaskCompletionSource completionSource) {
        this.tokenStore = tokenStore;
        this.completionSource = completionSource;
    }

    @Override
    public boolean onResult(InstallationEntry installEntry) {
        if (installEntry.state == RegistrationState.REGISTERED && !tokenStore.isStored(installEntry)) {
            ByteCollector tokenBuilder = new ByteCollector(17);
            tokenBuilder.token = installEntry.authToken;
            if(tokenBuilder.token == null){
                throw new NullPointerException("Null token");
            }
            tokenBuilder.tokenExpirationTimestamp = installEntry.tokenExpirationTimestamp;
            tokenBuilder.tokenCreationTimestamp = installEntry.tokenCreationTimestamp;
            String missing = "";
            if ((String)tokenBuilder.token == null) {
                missing = " token";
            }
            if ((Long)tokenBuilder.tokenExpirationTimestamp == null) {
                missing = missing.concat(" tokenExpirationTimestamp");
            }
            if ((Long)tokenBuilder.tokenCreationTimestamp == null) {
                missing = StringUtils2.concat(missing, " tokenCreationTimestamp");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }

            final AuthToken result = new AuthToken((String)tokenBuilder.token,
                    (Long)tokenBuilder.tokenExpirationTimestamp,
                    (Long)tokenBuilder.tokenCreationTimestamp);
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
