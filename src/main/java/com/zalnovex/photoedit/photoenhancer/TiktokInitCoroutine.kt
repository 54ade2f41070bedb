package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.TiktokDeepLinkCallbackActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The body the TikTok callback screen launches when created: collects the TikTok view model's
 * sign-in states with TiktokLoginCollector.
 */
class TiktokInitCoroutine(private val activity: TiktokDeepLinkCallbackActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.tiktokViewmodel.authEvents.collect(TiktokLoginCollector(activity))
    }
}
