/*
 * Fetches a member's email address with a GET request whose query carries the access token. It
 * reads the body as UTF-8 and lets the activity inspect the parsed result for an error status. It
 * then returns the emailAddress under "handle~" in the first entry of "elements", or an empty
 * string when any step of that path is missing.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.HttpURLConnection

class LinkedInEmailFetcher(
    private val activity: LinkedInAuthorizationActivity,
    private val accessToken: String
) {
    fun fetchEmail(): String {
        val urlStr =
            LinkedInApi.url("/v2/emailAddress?q=members&projection=(elements*(handle~))&oauth2_access_token=$accessToken")
        val connection = URL(urlStr).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.doInput = true
        connection.doOutput = false

        // Reading inputStream blocks on the network and throws an IOException for an HTTP error
        // status.
        val bufferedReader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8))
        val response = bufferedReader.use { it.readText() }

        val emailResponseObject = JsonParser.parseObject(response)
        val emailResponseJson = JsonParser.parseObject(response)

        // The error check runs before any field is read from the response.
        activity.handleErrorStatus(emailResponseJson)

        // "elements" as an array and its first element as an object
        val elements = emailResponseJson.map["elements"] as List<*>?
        @Suppress("UNCHECKED_CAST")
        val emailJson: JsonObjectWrapper? = (elements?.firstOrNull() as Map<String, Any>?)?.let { JsonObjectWrapper(it) }

        val optEmail = emailJson
            ?.getJsonObject("handle~")
            ?.getString("emailAddress")

        // An empty string, not null, tells the caller that no email was found.
        return optEmail ?: ""
    }
}
