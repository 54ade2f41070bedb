/*
 * Exchanges a LinkedIn OAuth authorization code for an access token and saves it. It builds a
 * form-encoded POST body from the code and three string resources, sends it to the access-token
 * endpoint and reads access_token from the JSON reply. The token is stored through
 * SharedPreferenceUtils, and the stored data is then handed to LinkedInUserProfileLoader. Opening
 * the connection, sending the body and saving the token run on the IO dispatcher, and the loader
 * is created on the main dispatcher.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.OutputStreamWriter
import java.net.URL

import java.net.HttpURLConnection

class LinkedInTokenCoroutine(private val activity : LinkedInAuthorizationActivity, private val authCode : String) : suspend (CoroutineScope) -> Unit {

    // Exchanges the authorization code for an access token.
    override suspend fun invoke(scope: CoroutineScope) {
        val clientId = activity.getString(R.string.linkedin_client_id)
        val clientSecret = activity.getString(R.string.linkedin_client_secret)
        val redirectUri = activity.getString(R.string.linkedin_redirect_uri)

        // In the OAuth 2.0 code flow, redirect_uri must be the same value that was used when the
        // code was requested.
        val postData = "grant_type=authorization_code" +
                "&code=$authCode" +
                "&redirect_uri=$redirectUri" +
                "&client_id=$clientId" +
                "&client_secret=$clientSecret"

        val url = URL(LinkedInApi.url("/oauth/v2/accessToken"))
        val connection = withContext(Dispatchers.IO) {
            url.openConnection() as HttpURLConnection
        }
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.doInput = true
        connection.doOutput = true

        val outputStream = OutputStreamWriter(connection.outputStream)

            withContext(Dispatchers.IO) {
                outputStream.write(postData)
                outputStream.flush()

            }

            // On an HTTP error status, reading the input stream throws, so a rejected code ends
            // the coroutine (and AuthWebViewClient the screen) before any token is saved.
            val inputStream = connection.inputStream.bufferedReader().use { it.readText() }
             // Only the access_token field of the reply is used.
             val token = JsonParser.parseObject(inputStream).getString("access_token")
             // Whatever saveAccessToken returns is what the profile loader receives.
             val tokenData = withContext(Dispatchers.IO) {
                 SharedPreferenceUtils.saveAccessToken(activity, token)

             }

            withContext(Dispatchers.Main) {
                LinkedInUserProfileLoader(tokenData, activity)
            }
    }
}
