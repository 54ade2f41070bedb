/*
 * Exchanges an OAuth verifier for a Twitter access token on the IO dispatcher and stores the token
 * and secret in preferences.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TwitterAuthorizationActivity.fetchAccessTokenCoroutine(verifier: String) {
    withContext(Dispatchers.IO) {
        val accessToken = twitter?.getOAuthAccessToken(verifier)
        accessToken?.let {
            preference?.twitterAccessToken = accessToken.token
            preference?.twitterAccessTokenSecret = accessToken.tokenSecret
        }
    }
    // Runs back on the caller's context, even when no token was stored.
    authorize()
}
