package com.zalnovex.photoedit.photoenhancer;

/**
 * What AuthCredentialBase.withProviders gives back; callers use no members.
 */
public abstract class AuthResult2 {
}
