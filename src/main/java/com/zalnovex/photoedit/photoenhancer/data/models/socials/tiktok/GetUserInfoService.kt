/*
 * Declares two calls: exchanging an OAuth authorization code for tokens, then reading the user's
 * profile. The Authorization header for getUserInfo carries a token such as the one getAccessToken
 * yields. Both return an ApiCall wrapper rather than a finished result.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok

import com.zalnovex.photoedit.photoenhancer.ApiCall
import com.zalnovex.photoedit.photoenhancer.FormUrlEncoded
import com.zalnovex.photoedit.photoenhancer.HeaderParam
import com.zalnovex.photoedit.photoenhancer.LabelAnnotation
import com.zalnovex.photoedit.photoenhancer.ParamName
import com.zalnovex.photoedit.photoenhancer.PostRequest
import com.zalnovex.photoedit.photoenhancer.QueryParam

interface GetUserInfoService {

    /**
     * Sends all six values as form-encoded fields; under PKCE, codeVerifier must be the verifier
     * behind the original challenge, and redirectUri must equal the one used then.
     */
    @PostRequest("/v2/oauth/token/")
    @FormUrlEncoded
    fun getAccessToken(
        @ParamName("code") code: String,                            // Authorization code from TikTok
        @ParamName("client_key") clientKey: String,                 // TikTok Client Key
        @ParamName("client_secret") clientSecret: String,           // TikTok Client Secret
        @ParamName("grant_type") grantType: String,
        @ParamName("redirect_uri") redirectUri: String,             // Redirect URI used during OAuth
        @ParamName("code_verifier") codeVerifier: String            // PKCE code verifier
    ): ApiCall<AccessTokenResponse>

    /**
     * The fields parameter defaults to six comma-separated profile attributes; pass a shorter list
     * to request fewer.
     */
    @LabelAnnotation("/v2/user/info/")
    fun getUserInfo(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("fields") fields: String = "open_id,union_id,avatar_url,display_name,profile_deep_link,username"
    ): ApiCall<UserInfoResponse>
}
