package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import twitter4j.User

/**
 * The Twitter screen's last step, run off the main thread: trades the verifier Twitter sent back
 * for an access token and reads the signed-in user. twitter4j throws TwitterException on failure.
 */
internal class TwitterAuthTask(
    private val activity: TwitterAuthorizationActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<User>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<User>): Any? {
        val twitter = activity.twitter!!
        twitter.getOAuthAccessToken(activity.oauthVerifier)
        return twitter.verifyCredentials()
    }
}
