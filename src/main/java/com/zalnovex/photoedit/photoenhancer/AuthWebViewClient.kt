package com.zalnovex.photoedit.photoenhancer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The web view client of the LinkedIn (kind 0) and Twitter (kind 1) authorization screens. Pages
 * load in the web view until the provider sends the user back to the app's address: a refusal or
 * an error there ends the screen with an ErrorInfo; LinkedIn's code goes on to LinkedInTokenCoroutine,
 * Twitter's verifier to TwitterAuthorizationActivity.authorize.
 */
class AuthWebViewClient(private val activity: AppCompatActivity, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri: Uri = request.url
        val callback = activity.getString(if (kind == 0) R.string.linkedin_redirect_uri else R.string.twitter_callback_url)
        if (!uri.toString().startsWith(callback)) {
            return false
        }
        val code = uri.getQueryParameter(if (kind == 0) "code" else "oauth_verifier")
        if (code.isNullOrEmpty()) {
            // LinkedIn reports error and error_description; Twitter sends denied when the user
            // declines.
            val error = uri.getQueryParameter("error") ?: if (uri.getQueryParameter("denied") != null) "denied" else "cancel"
            val intent = Intent()
            intent.putExtra("errorInfo", ErrorInfo(error, uri.getQueryParameter("error_description") ?: ""))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            return true
        }
        if (kind == 0) {
            // LinkedIn's code goes on to its token request, off the main thread.
            val linkedIn = activity as LinkedInAuthorizationActivity
            // A dropped network or a rejected code ends the screen as a failed sign-in.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try { LinkedInTokenCoroutine(linkedIn, code).invoke(this) } catch (e: IOException) { activity.finish() }
            }
        } else {
            val twitterActivity = activity as TwitterAuthorizationActivity
            twitterActivity.oauthVerifier = code
            activity.lifecycleScope.launch { twitterActivity.authorize() }
        }
        return true
    }
}
