/*
 * Sends a create-post request to a server and reports the outcome through the view model's live
 * data. run serializes the model to JSON and posts it with a bearer token. On HTTP 200 it reads a
 * ResultDataServer envelope and decrypts its encryptedData with callback.cryptoKey into a
 * ResultDataPostFeed. A non-200 status, a non-success envelope code, an empty or failed
 * decryption, or any thrown exception each clear loadingState and post a FAIL result. An invalid
 * access token code instead hands the post fields to callback.refreshToken.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.socials.CreatePostModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultDataPostFeed
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_OK
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * model becomes the request body; postTitle, postBody and postTag are not sent here and are only
 * forwarded to RefreshTokenCallback.
 */
class CreatePostTask(
    private val url: String,
    private val token: String,
    private val model: CreatePostModel,
    private val callback: SocialPostViewModel,
    private val postTitle: String,
    private val postBody: String,
    private val postTag: String
) {

    suspend fun run() {
        try {
            val myUrl: URL = URL(url)
            val conn: HttpURLConnection = when {
                url.startsWith("http://") -> withContext(Dispatchers.IO) {
                    myUrl.openConnection() as HttpURLConnection
                }
                else -> withContext(Dispatchers.IO) {
                    myUrl.openConnection() as HttpsURLConnection
                }
            }
            try {
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "application/json")
            conn.requestMethod = "POST"

            conn.doInput = true

            // doOutput must be set before getOutputStream is called, or the connection refuses to
            // hand out a writer.
            conn.doOutput = true

            // Create a new JSON object
            val bodyData = Gson().toJson(model)

            // Create new writer
            val writer = OutputStreamWriter(conn.getOutputStream())
            withContext(Dispatchers.IO) {
                writer.use {
                    // Write out the string to the underlying output stream
                    writer.write(bodyData)
                    writer.flush()
                }
            }

            // Reading responseCode completes the request and waits for the status line, so it has
            // to follow the body write.
            val responseCode: Int = conn.responseCode


            if (responseCode == HTTP_OK) {
                val responseData = conn.inputStream.bufferedReader().use { it.readText() }
                val response = Gson().fromJson(
                    responseData, ResultDataServer::class.java
                ) as ResultDataServer
                if (response.code == TypeResultData.SUCCESS.code) {
                    // rawData stays empty when decrypt throws, so a decryption error takes the
                    // same FAIL branch as an empty plaintext.
                    var rawData = ""
                    try {
                        rawData =
                            CryptoUtils.decrypt(response.encryptedData, callback.cryptoKey)
                    } catch (e: Exception) {
                    }
                    if (rawData.isEmpty()) {
                        callback.loadingState.postValue(false)
                        callback.createPostResult.postValue(
                            ResultDataPostFeed(
                                TypeResultData.FAIL.code
                            )
                        )
                    } else {
                        val resultData = Gson().fromJson(
                            rawData,
                            ResultDataPostFeed::class.java
                        ) as ResultDataPostFeed
                        // Loading is cleared before the inner code is checked. Codes other than
                        // SUCCESS and ACESSTOKEN_INVALID post no result.
                        callback.loadingState.postValue(false)
                        when (resultData.code) {
                            TypeResultData.SUCCESS.code -> {
                                callback.createPostResult.postValue(resultData)
                            }
                            TypeResultData.ACESSTOKEN_INVALID.code -> {
                                // No result is posted on this path; callback.refreshToken receives
                                // the title, body and tag for later use.
                                callback.refreshToken(
                                    RefreshTokenCallback(
                                        callback, postTitle, postBody, postTag
                                    )
                                )
                            }
                        }
                    }
                } else {
                    callback.loadingState.postValue(false)
                    callback.createPostResult.postValue(
                        ResultDataPostFeed(
                            TypeResultData.FAIL.code
                        )
                    )
                }

            } else {
                callback.loadingState.postValue(false)
                callback.createPostResult.postValue(
                    ResultDataPostFeed(
                        TypeResultData.FAIL.code
                    )
                )
            }
            } finally {
                // disconnect runs before the outer catch, so a thrown exception still releases the
                // connection before FAIL is posted.
                conn.disconnect()
            }
        } catch (e: Exception) {
            callback.loadingState.postValue(false)
            callback.createPostResult.postValue(ResultDataPostFeed(TypeResultData.FAIL.code))
            e.printStackTrace()
        }

    }

}
