package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.tasks.await

/**
 * Google sign-in for the sign-in screen over Google Identity's SignInClient: signIn() gives the
 * IntentSender of Google's account chooser, handleSignInResult() reads the chosen account (its id
 * and id token) from the chooser's result.
 */
class SignInHolder(private val context: Context, private val signInClient: SignInClient) {

    /** The account chooser to start, or null when Google's sign-in could not start. */
    suspend fun signIn(): IntentSender? = try {
        signInClient.beginSignIn(buildSignInRequest()).await().pendingIntent.intentSender
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** The chosen account; none when the user cancelled or the result carries no account. */
    fun handleSignInResult(intent: Intent): SignInResult = try {
        val credential = signInClient.getSignInCredentialFromIntent(intent)
        SignInResult(GoogleAccount(credential.id, credential.googleIdToken ?: ""))
    } catch (e: ApiException) {
        SignInResult(null)
    }

    private fun buildSignInRequest(): BeginSignInRequest = BeginSignInRequest.builder()
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(context.getString(R.string.google_server_client_id))
                .build()
        )
        .setAutoSelectEnabled(true)
        .build()

    data class SignInResult(val account: GoogleAccount?)

    data class GoogleAccount(val id: String, val idToken: String)
}
