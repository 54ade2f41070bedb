/*
 * Runs Twitter sign-in inside a WebView and returns the outcome to the calling activity. onCreate
 * configures the WebView with AuthWebViewClient and JavaScript, then starts LoadUserTask on
 * Dispatchers.Default within lifecycleScope. authorize fetches the user with TwitterAuthTask on
 * Dispatchers.IO. Both success and TwitterException end with RESULT_OK, so callers tell them apart
 * by whether the authorizationInfo or the errorInfo extra is present.
 */
package com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalnovex.photoedit.photoenhancer.AuthorizationInfo
import com.zalnovex.photoedit.photoenhancer.CollectionUtils2
import com.zalnovex.photoedit.photoenhancer.ErrorInfo
import com.zalnovex.photoedit.photoenhancer.LoadUserTask
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.StringUtils
import com.zalnovex.photoedit.photoenhancer.TwitterAuthTask
import com.zalnovex.photoedit.photoenhancer.TwitterTokenPreference
import com.zalnovex.photoedit.photoenhancer.AuthWebViewClient as TwitterWebViewClient
import kotlin.Pair as l13
import kotlinx.coroutines.Dispatchers
import twitter4j.Twitter
import twitter4j.TwitterException
import twitter4j.User

internal class TwitterAuthorizationActivity : AppCompatActivity() {
    var twitter: Twitter? = null
    var oauthVerifier: String? = null
    /** Where fetchAccessTokenCoroutine stores the access token it gets for the verifier. */
    val preference: TwitterTokenPreference? by lazy { TwitterTokenPreference(this) }
    /**
     * The lookup ends in !!, so this value must not be read before setContentView in onCreate.
     */
    val webView = CollectionUtils2.lazyValue { findViewById<WebView>(R.id.webView)!! }

    suspend fun authorize() {
        var twitterUser: User? = null
        try {
            // Only TwitterException is caught; on it twitterUser stays null, so the success block
            // below is skipped even though finish was already called.
            twitterUser = CollectionUtils2.runOnDispatcher(Dispatchers.IO, TwitterAuthTask(this, null))
        } catch (e: TwitterException) {
            val intent = Intent()
            intent.putExtra("errorInfo", ErrorInfo(e.errorCode.toString(), e.errorMessage))
            setResult(RESULT_OK, intent)
            finish()
        }
        if (twitterUser != null) {
            val intent = Intent()
            val name = twitterUser.name
            // Split the display name into first and last name
            val nameP = if (name != null) {
                val names = StringUtils.split(StringUtils.trim(name).toString(), " ")
                // With more than one part, only the first two become first and last name; a single
                // part leaves the first name empty and uses the untrimmed name as the last name,
                // and a null name gives two empty strings.
                if (names.size > 1) {
                    l13(names[0], names[1])
                } else l13("", name)
            } else l13("", "")
            intent.putExtra(
                "authorizationInfo", AuthorizationInfo(
                    twitterUser.id.toString(),
                    twitterUser.email ?: "",
                    nameP.first as String,
                    nameP.second as String
                )
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        webView.value.isVerticalScrollBarEnabled = false
        webView.value.isHorizontalScrollBarEnabled = false
        webView.value.webViewClient = TwitterWebViewClient(this, 1)
        webView.value.settings.javaScriptEnabled = true
        // lifecycleScope cancels this job when the activity is destroyed.
        CollectionUtils2.launchJob(
            lifecycleScope, Dispatchers.Default,
            null,
            LoadUserTask(this, null)
        )
    }

    companion object {
        const val NO_ERROR = 0
    }
}
