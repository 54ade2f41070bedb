package com.zalnovex.photoedit.photoenhancer

import androidx.activity.result.IntentSenderRequest
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's Google button: starts Google's account chooser; its result comes back to
 * signInLauncher (GoogleSignInResultJob).
 */
class AuthLaunchCoroutine(
    private val activity: AuthenticationActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = activity.lazyFacebook.value as SignInHolder
        val sender = holder.signIn() ?: return
        activity.signInLauncher.launch(IntentSenderRequest.Builder(sender).build())
    }
}
