/*
 * Every ApiService method is one line that hands off to one of two helpers: text() for GETs or
 * post() for POSTs. Both go through request(), which builds an HttpResponse. The helper then wraps
 * that in an ApiResponse, with a body only on success. The Gson instance is shared across calls,
 * and AuthTokens.accessToken is read again on each request.
 */
package com.zalnovex.photoedit.photoenhancer

import com.google.gson.Gson
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer
import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMModel
import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMResult
import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAP
import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAPResult
import com.zalnovex.photoedit.photoenhancer.data.models.socials.DeletePostModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginBasicModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginFacebookModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginGoogleModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RefreshTokenModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResetPasswordModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateAvatarUser
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePasswordModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * The ApiService the view models share: one HttpURLConnection request per call on the IO
 * dispatcher, JSON through Gson. A signed-in session's access token goes along as a bearer token.
 * Network errors are thrown to the caller; an HTTP error status comes back with a null body.
 */
object ApiClient : ApiService {
    /**
     * Points at this same object, so Java callers get the singleton as a static field.
     */
    @JvmField
    val service: ApiService = this

    /**
     * One Gson instance serves every call. Gson is thread-safe, so concurrent coroutines can share
     * it.
     */
    private val gson = Gson()

    /**
     * The whole blocking exchange runs inside withContext(Dispatchers.IO), so callers may suspend
     * from the main thread. The full reply is read into memory before the connection closes.
     */
    private suspend fun request(method: String, url: String, json: String?): HttpResponse = withContext(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            // Connecting gives up after 30 s and each read after 60 s. A timeout reaches the
            // suspended caller as an IOException.
            conn.connectTimeout = 30_000
            conn.readTimeout = 60_000
            // The token is read on every request, so a newly stored token takes effect on the next
            // call. A null or empty token sends no Authorization header.
            val token = AuthTokens.accessToken
            if (!token.isNullOrEmpty()) {
                conn.setRequestProperty("Authorization", "Bearer $token")
            }
            // Only post() passes json. The body is written as UTF-8 bytes, matching the charset
            // declared in the Content-Type.
            if (json != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // For a status of 400 or above, getInputStream throws, so the reply is read from
            // errorStream instead. That stream can be null when the server sent no body, and then
            // the content is an empty byte array.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            HttpResponse(code, conn.responseMessage, ResponseContent(conn.contentType, bytes))
        } finally {
            // Runs in finally, so the connection is released even when reading or writing throws.
            conn.disconnect()
        }
    }

    private suspend fun text(url: String): ApiResponse<ResponseContent> {
        val status = request("GET", url, null)
        // The raw content becomes the body only when status.successful holds. A 404, for example,
        // gives an ApiResponse whose status carries 404 and whose body is null.
        return ApiResponse(status, if (status.successful) status.body else null)
    }

    private suspend fun <T> post(url: String, body: Any, type: Class<T>): ApiResponse<T> {
        val status = request("POST", url, gson.toJson(body))
        // The reply text is parsed into type only on success. Malformed JSON makes Gson throw
        // JsonSyntaxException to the caller rather than return a null body.
        return ApiResponse(status, if (status.successful) gson.fromJson(status.body.string(), type) else null)
    }

    /**
     * The six GET endpoints return the unparsed content, leaving parsing to the caller.
     */
    override suspend fun fetchList(url: String) = text(url)

    override suspend fun getMostUsedTemplate(url: String) = text(url)

    override suspend fun getCartoonAvatars(url: String) = text(url)

    override suspend fun getText(url: String) = text(url)

    override suspend fun getFeedSocial(url: String) = text(url)

    override suspend fun getMyFeedSocial(url: String) = text(url)

    /**
     * The POST endpoints differ only in the request model and in the class the reply is parsed
     * into. Most use ResultDataServer, while verifyIap and loginGSM have their own result types.
     */
    override suspend fun updatePost(url: String, body: UpdatePostModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun updateUserInfo(url: String, body: UpdateInforUserModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun updatePassword(url: String, body: UpdatePasswordModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun updateAvatar(url: String, body: UpdateAvatarUser) = post(url, body, ResultDataServer::class.java)

    override suspend fun loginBasic(url: String, body: LoginBasicModel) = post(url, body, ResultDataServer::class.java)

    /**
     * This overload takes the registration model but posts to whatever URL it is given, the same
     * way the login overload does, so the URL alone decides the endpoint.
     */
    override suspend fun loginBasic(url: String, body: RegisterBasicModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun loginWithGoogle(url: String, body: LoginGoogleModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun loginWithFacebook(url: String, body: LoginFacebookModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun resetPassword(url: String, body: ResetPasswordModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun refreshToken(url: String, body: RefreshTokenModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun deletePost(url: String, body: DeletePostModel) = post(url, body, ResultDataServer::class.java)

    override suspend fun verifyIap(url: String, body: VerifyIAP) = post(url, body, VerifyIAPResult::class.java)

    override suspend fun loginGSM(url: String, body: LoginGSMModel) = post(url, body, LoginGSMResult::class.java)
}
