// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA is not served). The app only
// names the type.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
