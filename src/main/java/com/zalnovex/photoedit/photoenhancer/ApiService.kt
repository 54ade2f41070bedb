/*
 * ApiClient implements this interface. Every call is a suspend function that returns an
 * ApiResponse pairing the HttpResponse with a typed body, so callers check the status before
 * reading the body.
 */
package com.zalnovex.photoedit.photoenhancer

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

/**
 * The backend calls. Each takes the full URL; GETs return the raw reply text, POSTs send the model
 * as JSON and return the reply parsed as the envelope its caller opens.
 */
interface ApiService {
    /**
     * These six calls take only a URL and return ResponseContent, which holds the reply's content
     * type and bytes. Each caller turns that content into its own list or text.
     */
    suspend fun fetchList(url: String): ApiResponse<ResponseContent>

    suspend fun getMostUsedTemplate(url: String): ApiResponse<ResponseContent>

    suspend fun getCartoonAvatars(url: String): ApiResponse<ResponseContent>

    suspend fun getText(url: String): ApiResponse<ResponseContent>

    suspend fun getFeedSocial(url: String): ApiResponse<ResponseContent>

    suspend fun getMyFeedSocial(url: String): ApiResponse<ResponseContent>

    /**
     * The account and post updates send their model and get a ResultDataServer back. In ApiClient,
     * a non-success status leaves that body null.
     */
    suspend fun updatePost(url: String, body: UpdatePostModel): ApiResponse<ResultDataServer>

    suspend fun updateUserInfo(url: String, body: UpdateInforUserModel): ApiResponse<ResultDataServer>

    suspend fun updatePassword(url: String, body: UpdatePasswordModel): ApiResponse<ResultDataServer>

    suspend fun updateAvatar(url: String, body: UpdateAvatarUser): ApiResponse<ResultDataServer>

    /**
     * The two loginBasic overloads are told apart only by the model type. The argument's static
     * type picks the overload at compile time.
     */
    suspend fun loginBasic(url: String, body: LoginBasicModel): ApiResponse<ResultDataServer>

    suspend fun loginBasic(url: String, body: RegisterBasicModel): ApiResponse<ResultDataServer>

    suspend fun loginWithGoogle(url: String, body: LoginGoogleModel): ApiResponse<ResultDataServer>

    suspend fun loginWithFacebook(url: String, body: LoginFacebookModel): ApiResponse<ResultDataServer>

    suspend fun resetPassword(url: String, body: ResetPasswordModel): ApiResponse<ResultDataServer>

    /**
     * Returns the same ResultDataServer envelope as the logins.
     */
    suspend fun refreshToken(url: String, body: RefreshTokenModel): ApiResponse<ResultDataServer>

    suspend fun deletePost(url: String, body: DeletePostModel): ApiResponse<ResultDataServer>

    /**
     * verifyIap and loginGSM are the only calls whose replies parse into their own result classes
     * instead of ResultDataServer.
     */
    suspend fun verifyIap(url: String, body: VerifyIAP): ApiResponse<VerifyIAPResult>

    suspend fun loginGSM(url: String, body: LoginGSMModel): ApiResponse<LoginGSMResult>
}
