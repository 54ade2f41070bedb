package com.zalnovex.photoedit.photoenhancer;

/**
 * Another name of IndexedParcelCreator, used by TwitterCredential.
 */
public class CredentialCreator extends IndexedParcelCreator {
    public CredentialCreator(int kind) {
        super(kind);
    }
}
