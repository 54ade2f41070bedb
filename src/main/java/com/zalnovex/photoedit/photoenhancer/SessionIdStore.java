package com.zalnovex.photoedit.photoenhancer;

/**
 * The current session id and quality-session id of the crash reporter, with the file store
 * their marker files go to. IdentifierHolder locks on it while it changes the ids.
 */
public final class SessionIdStore {
    public final FileStore fileStorage;
    public String sessionId;
    public String qualitySessionId;

    public SessionIdStore(FileStore fileStorage) {
        this.fileStorage = fileStorage;
    }
}
