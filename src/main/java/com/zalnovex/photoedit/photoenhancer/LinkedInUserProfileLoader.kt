/*
 * The constructor starts a coroutine on the activity's lifecycle scope, which is cancelled when
 * the activity is destroyed. On the IO dispatcher it reads the profile, checks it through
 * handleErrorStatus, fetches the email and builds an AuthorizationInfo. Once that returns,
 * LinkedInAuthResultSender is launched on the same scope to return the result.
 */
package com.zalnovex.photoedit.photoenhancer

import androidx.lifecycle.lifecycleScope
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The LinkedIn screen's last step, started with the access token: reads the member's profile (id
 * and localized names) and email, then LinkedInAuthResultSender returns them to the caller.
 */
class LinkedInUserProfileLoader(private val accessToken: String, private val activity: LinkedInAuthorizationActivity) {
    init {
        activity.lifecycleScope.launch {
            val info = try { withContext(Dispatchers.IO) {
                val connection = URL(LinkedInApi.url("/v2/me?oauth2_access_token=$accessToken")).openConnection() as HttpURLConnection
                val profile = JsonParser.parseObject(connection.inputStream.bufferedReader().use { it.readText() })
                activity.handleErrorStatus(profile)
                val email = LinkedInEmailFetcher(activity, accessToken).fetchEmail()
                // A profile without an id string gives an empty id rather than a null one.
                AuthorizationInfo(
                    profile.getString("id") ?: "", email,
                    LinkedInAuthorizationActivity.parseLocale(profile, "firstName"),
                    LinkedInAuthorizationActivity.parseLocale(profile, "lastName")
                )
            } } catch (e: IOException) {
                // Only an IOException is caught here, and it closes the screen with no result set.
                // A parse or other runtime error is not caught in this block.
                activity.finish()
                return@launch
            }
            // This is reached only when both the profile request and the email request succeeded.
            CoroutineBuilders.launch(activity.lifecycleScope, null, null, LinkedInAuthResultSender(info, activity, null), 3)
        }
    }
}
