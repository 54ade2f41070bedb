package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity

/**
 * The sign-in screen's collapsible banner: a failed load is tried again, three times in all.
 */
class AuthAdCallbacks(private val activity: AuthenticationActivity, private val kind: Int) : AdLoadCallback {
    override fun onAdFailedToLoad(error: String?) {
        if (activity.adShowCount < 3) {
            activity.showCollapsibleAd()
        }
    }
}
