package com.zalnovex.photoedit.photoenhancer;

/**
 * The TikTok sign-in is under way.
 */
public final class LoginLoading extends LoginState {
}
