package com.zalnovex.photoedit.photoenhancer;

/**
 * A state of the TikTok sign-in (UserInfo once the user is known).
 */
public abstract class LoginState {
}
