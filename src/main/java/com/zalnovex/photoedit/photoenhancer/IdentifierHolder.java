/*
 * Keeps the current session identifier in a SessionIdStore backed by a FileStore. setIdentifier
 * locks the store so that the compare, the marker-file write and the update happen as one step.
 * Setting the same value again does nothing. A new non-null value with a known qualitySessionId
 * creates an empty marker file named "aqs." plus that id under the new session.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.Objects;

public final class IdentifierHolder {
    public final SessionIdStore store;
    public final DataCollectionArbiter storage;

    public IdentifierHolder(DataCollectionArbiter storage, FileStore fileStorage) {
        this.storage = storage;
        this.store = new SessionIdStore(fileStorage);
    }

    public final void setIdentifier(String str) {
        SessionIdStore store = this.store;
        synchronized (store) {
            if (!Objects.equals(store.sessionId, str)) {
                FileStore fileStore = store.fileStorage;
                String description = store.qualitySessionId;
                // A null identifier, or no qualitySessionId, clears or updates the stored id
                // without writing any file.
                if (str != null && description != null) {
                    try {
                        fileStore.resolveFile(str, "aqs." + description).createNewFile();
                    } catch (IOException unused) {
                    }
                }
                // The new id is recorded even when creating the file failed, because the
                // IOException above is ignored.
                store.sessionId = str;
            }
        }
    }
}
