package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle

/**
 * What TikTok's authorization hands back to the app: the code to trade for a token (empty when it
 * failed), the state sent, the granted scopes (comma-separated) and the error fields.
 */
data class AuthResult(
    val authCode: String,
    val authState: String?,
    val grantedPermissions: String,
    val errorCode: Int,
    val errorMessage: String?,
    val extra: Bundle?,
    val authError: String?,
    val authErrorDescription: String?
)
