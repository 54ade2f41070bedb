package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import twitter4j.TwitterException
import twitter4j.TwitterFactory
import twitter4j.conf.ConfigurationBuilder

/**
 * The Twitter screen's first step, run off the main thread: sets up twitter4j with the app's keys,
 * asks Twitter for a request token and opens its sign-in page in the web view. When Twitter
 * refuses, the screen ends with an ErrorInfo.
 */
internal class LoadUserTask(
    private val activity: TwitterAuthorizationActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Twitter's addresses: the "twitter.url" setting, by default the backend stand-in's /twitter/.
        val base = System.getProperty("twitter.url") ?: AdConfig.backendUrl("/twitter/")
        val configuration = ConfigurationBuilder()
            .setOAuthRequestTokenURL(base + "oauth/request_token")
            .setOAuthAuthorizationURL(base + "oauth/authorize")
            .setOAuthAccessTokenURL(base + "oauth/access_token")
            .setOAuthAuthenticationURL(base + "oauth/authenticate")
            .setRestBaseURL(base)
            .setOAuthConsumerKey(activity.getString(R.string.twitter_consumer_key))
            .setOAuthConsumerSecret(activity.getString(R.string.twitter_consumer_secret))
            .setIncludeEmailEnabled(true)
            .build()
        val twitter = TwitterFactory(configuration).instance
        activity.twitter = twitter
        try {
            val requestToken = twitter.getOAuthRequestToken(activity.getString(R.string.twitter_callback_url))
            // RequestToken.authorizationURL reads twitter4j's global settings, not this configuration.
            val page = configuration.oAuthAuthorizationURL + "?oauth_token=" + requestToken.token
            activity.runOnUiThread { activity.webView.value.loadUrl(page) }
        } catch (e: TwitterException) {
            activity.runOnUiThread {
                val intent = Intent()
                intent.putExtra("errorInfo", ErrorInfo(e.errorCode.toString(), e.errorMessage ?: e.message ?: ""))
                activity.setResult(AppCompatActivity.RESULT_OK, intent)
                activity.finish()
            }
        }
        return Unit
    }
}
