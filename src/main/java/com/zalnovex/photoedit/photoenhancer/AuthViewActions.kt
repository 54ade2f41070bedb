package com.zalnovex.photoedit.photoenhancer

import android.view.View
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity

/**
 * The sign-in screen's back button (0), its loading flag (1, the loading dialog) and a renewed
 * access token (2, kept with the signed-in user).
 */
class AuthViewActions(private val activity: AuthenticationActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as View
                activity.onBackPressed()
            }
            1 -> activity.showLoadingDialog(value == true)
            else -> {
                val token = value as? String
                with(AppUtils) {
                    if (!token.isNullOrEmpty() && activity.isUserLoggedIn()) {
                        val user = activity.getSavedUser()
                        user.accessToken = token
                        activity.saveUserLogin(user)
                    }
                }
            }
        }
        return Unit
    }
}
