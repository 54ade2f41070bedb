package com.zalnovex.photoedit.photoenhancer

import android.content.Context

/**
 * Sends the linked social accounts again after the session was renewed.
 */
class UpdateInfoRetry(
    private val viewModel: SocialPostViewModel,
    private val context: Context,
    private val isHideFacebook: Boolean,
    private val socials: ArrayList<Any?>
) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? {
        if (token != null) viewModel.updateSocialProfiles(context, socials, isHideFacebook)
        return Unit
    }
}
