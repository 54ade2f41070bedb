/*
 * Holds a login response: a status code and message wrapping user data with profile details,
 * access and refresh tokens, a token type and a social-login flag. Every property has a default,
 * so each class can be built with no arguments. All classes are Serializable, and each property
 * carries an AlternateNames annotation with its own name.
 */
package com.zalnovex.photoedit.photoenhancer.data.models.socials

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial

import java.io.Serializable
import java.util.ArrayList

data class ResultLoginBasic(
    @AlternateNames("code") var code:Int=200,
    @AlternateNames("message") var message:String="",
    @AlternateNames("data") var data: DataUser=DataUser()
) : Serializable{

    data class DataUser(
        @AlternateNames("userInfo") var userInfo: UserInfor = UserInfor(),
        @AlternateNames("accessToken") var accessToken: String = "",
        @AlternateNames("refreshToken") var refreshToken: String = "",
        @AlternateNames("tokenType") var tokenType: String = "",
        @AlternateNames("isLoginViaSocialNet") var isLoginViaSocialNet: Boolean = false
    ) : Serializable{
        /**
         * socialProfiles defaults to a fresh empty ArrayList for each instance.
         */
        data class UserInfor(
            @AlternateNames("uuid") var uuid: String = "",
            @AlternateNames("email") var email: String = "",
            @AlternateNames("username") var username: String = "",
            @AlternateNames("avatarUrl") var avatarUrl: String = "",
            @AlternateNames("fullName") var fullName: String = "",
            @AlternateNames("facebookUserId") var facebookUserId: String = "",
            @AlternateNames("socialProfiles") var socialProfiles: ArrayList<SocialProfiles> = arrayListOf(),
        ) : Serializable

        /**
         * socialType defaults to the string from TypeOfSocial.FACEBOOK.getType(), and isShowInapp
         * defaults to true.
         */
        data class SocialProfiles(
            @AlternateNames("urlOrId") var urlOrId: String = "",
            @AlternateNames("socialType") var socialType: String = TypeOfSocial.FACEBOOK.getType(),
            @AlternateNames("isShowInapp") var isShowInapp: Boolean = true,
        ): Serializable

        /**
         * Reuses the outer code and message shape, but data is a UserInfor directly, with no
         * tokens.
         */
        data class ResultUserUpdate(
            @AlternateNames("code") var code:Int=200,
            @AlternateNames("message") var message:String="",
            @AlternateNames("data") var data: UserInfor=UserInfor()
        ): Serializable
    }
}
