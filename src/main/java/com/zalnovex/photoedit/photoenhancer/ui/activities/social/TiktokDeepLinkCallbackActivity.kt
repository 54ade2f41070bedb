/*
 * Takes the TikTok authorization callback, which arrives either as an extras bundle with
 * "_bytedance_params_" keys or as a custom-scheme URI, and turns it into an AuthResult. When an
 * auth code is present, the login view model's scope state is marked with the granted permissions,
 * and the code is exchanged for an access token whose response goes back to that view model. A
 * failure with a nonzero error code shows a toast and closes the screen. setupViews creates the
 * view models and caches the saved profiles before it handles the launch intent, and later intents
 * come in through onNewIntent. A profile-update result either sends the user back to login or
 * saves the merged profiles and opens SocialPostActivity.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zalnovex.photoedit.photoenhancer.ActivityDeepLinkBinding
import com.zalnovex.photoedit.photoenhancer.AccessTokenCallback
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.AuthResult
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.PayloadHolder
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.ServiceLocator3
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel
import com.zalnovex.photoedit.photoenhancer.TiktokInitCoroutine
import com.zalnovex.photoedit.photoenhancer.TiktokUiState
import com.zalnovex.photoedit.photoenhancer.TikTokLoginViewModel
import com.zalnovex.photoedit.photoenhancer.ViewModelFactory
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.GetUserInfoService
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeModel
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeType

class TiktokDeepLinkCallbackActivity :
    BaseBindingActivity<ActivityDeepLinkBinding, SocialPostViewModel>(SocialPostViewModel::class) {
    lateinit var tiktokViewmodel: TikTokLoginViewModel
    private lateinit var authApi: PayloadHolder
    /**
     * Snapshot of the saved user's social profiles, taken in setupViews, so they can be merged
     * back into the profile list returned by the server.
     */
    @JvmField val socialProfilesList = ArrayList<ResultLoginBasic.DataUser.SocialProfiles>()
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityDeepLinkBinding {
        return ActivityDeepLinkBinding.inflate(inflater)
    }

    /**
     * Handles callbacks delivered to an instance that is already running, through the same path as
     * the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun setupViews() {
        // authApi must exist before the factory is built, and tiktokViewmodel must be set before
        // handleIntent runs, because handleIntent reads its scope LiveData and redirectUri.
        authApi = PayloadHolder(this)
        tiktokViewmodel = ViewModelProvider(this, ViewModelFactory(authApi)).get(
            TikTokLoginViewModel::class.java
        )

        val userInfo = AppUtils.getSavedUser(this)
        val social = userInfo.userInfo.socialProfiles
        socialProfilesList.clear()
        socialProfilesList.addAll(social)

        lifecycleScope.launchWhenCreated(TiktokInitCoroutine(this))
        handleIntent(intent)
        tiktokViewmodel.scopesExposed.observe(this, ::showScopesData)

        // Only ResultUserUpdate results are acted on, and every other state is ignored.
        viewModel.myPostsResult.observe(this) { profileState ->
            when (profileState) {
                is ResultLoginBasic.DataUser.ResultUserUpdate -> {
                    if (profileState.code == -1) {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    } else {
                        // The server's profiles come first and the cached ones are appended;
                        // distinct() then removes equal entries and keeps the first occurrence, so
                        // a server copy wins over an identical cached one.
                        AppUtils.saveUser(
                            this,
                            AppUtils.getSavedUser(this).copy(
                                userInfo = profileState.data.copy(
                                    socialProfiles = ArrayList(
                                        profileState.data.socialProfiles.plus(
                                            socialProfilesList
                                        ).distinct()
                                    )
                                )
                            )
                        )
                        startActivity(
                            Intent(
                                this,
                                SocialPostActivity::class.java
                            ).putExtra(SocialPostActivity.StageTypeKey, true)
                                .putExtras(AppUtils.getAuthBundle(this))
                        )
                        finish()
                    }
                }

                else -> {}
            }
        }

        viewModel.profileState.observe(this, ::showProfileState)


    }

    /**
     * Checks the bundle form first and the URI form second; any other intent yields null and does
     * nothing.
     */
    private fun handleIntent(intent: Intent) {
        val pref = getSharedPreferences("key_code_verifier", MODE_PRIVATE)
        // Read each time an intent is handled, so the verifier has to be stored under this key
        // before the callback arrives. A missing value falls back to the empty default.
        val verifierCode = pref.getString("key_code_verifier", "").toString()
        val data = intent.data
        val bundle = intent.extras
        // Bundle.getInt returns 0 for a missing key, so only an explicit type of 2 selects the
        // bundle path.
        val authType = bundle?.getInt("_bytedance_params_type")
        val authResult = if (bundle != null && authType == 2) {
            AuthResult(
                bundle.getString("_bytedance_params_authcode", ""),
                bundle.getString("_bytedance_params_state"),
                bundle.getString("_bytedance_params_granted_permission", ""),
                bundle.getInt("_bytedance_params_error_code"),
                bundle.getString("_bytedance_params_error_msg"),
                bundle.getBundle("_bytedance_params_extra"),
                bundle.getString("_bytedance_params_auth_error"),
                bundle.getString("_bytedance_params_auth_error_description")
            )
        } else if (data?.toString()?.startsWith("zalnovex://photomagiclogintiktok") == true && data != null) {
            // A URI carrying a code is treated as a success and needs no errCode. Without a code,
            // the error parameters below are parsed instead.
            data.getQueryParameter("code")?.let { authCode ->
                AuthResult(
                    authCode = authCode,
                    authState = data.getQueryParameter("state"),
                    grantedPermissions = data.getQueryParameter("scopes").orEmpty(),
                    errorCode = 0,
                    errorMessage = null,
                    extra = null,
                    authError = null,
                    authErrorDescription = null
                )
            } ?: run {
                // 失败回调 zalnovex://photomagiclogintiktok?errCode=xxx&error=xxx&error_description=xxx
                val errCodeStr = data.getQueryParameter("errCode")
                // Maps errCode to an Int: "17" gives 17, a non-numeric value such as "abc" gives
                // -1, and a missing errCode gives -2, so a URI failure always ends up with a
                // nonzero code.
                val errorCode = errCodeStr?.let {
                    try {
                        it.toInt()
                    } catch (e: Exception) {
                        -1
                    }
                } ?: -2
                val authError = data.getQueryParameter("error")
                val authErrorDescription = data.getQueryParameter("error_description")
                AuthResult(
                    authCode = "",
                    authState = null,
                    grantedPermissions = "",
                    errorCode = errorCode,
                    errorMessage = data.getQueryParameter("error"),
                    extra = null,
                    authError = authError,
                    authErrorDescription = authErrorDescription
                )
            }
        } else null
        // A result with an empty authCode and errorCode 0, for example from "code=" with no value,
        // matches neither branch and is silently ignored.
        authResult?.let { result ->
            if (result.authCode.isNotEmpty()) {
                val grantedPermissions = result.grantedPermissions

                // Mark each known scope as selected when TikTok granted it
                val scopesLiveData = tiktokViewmodel.scopesLiveData
                // Falls back to the default UI state when the LiveData has not been populated yet,
                // so the scope update never works on a null state.
                val currentState = scopesLiveData.value ?: TikTokLoginViewModel.defaultUiState()
                // The comma-separated permissions string is split, and each piece is resolved
                // through ScopeType.fromValue. Unrecognised names give null and are dropped.
                val grantedScopes = grantedPermissions.split(",").mapNotNull { ScopeType.fromValue(it) }
                val updatedScopes = LinkedHashMap<ScopeType, ScopeModel>()
                // Rebuilds the map in its current key order and sets isOn to true or false for
                // every known scope, so scopes that were not granted are switched off rather than
                // left as they were.
                for ((scopeType, scopeModel) in currentState.scopes.entries) {
                    if (grantedScopes.contains(scopeType)) {
                        updatedScopes[scopeType] = scopeModel.copy(isOn = true)
                        continue
                    }
                    updatedScopes[scopeType] = scopeModel.copy(isOn = false)
                }
                // Assigning value needs the main thread, which holds here because this runs from
                // the activity callbacks.
                scopesLiveData.value = currentState.copy(scopes = updatedScopes)

                val loginViewModel = tiktokViewmodel
                // The redirect URI sent with the token request is taken from the view model.
                val redirectUri = loginViewModel.redirectUri
                (ServiceLocator3.createService() as GetUserInfoService).getAccessToken(
                    result.authCode,
                    "YOUR_TIKTOK_CLIENT_KEY",
                    "YOUR_TIKTOK_CLIENT_SECRET",
                    "authorization_code",
                    redirectUri, verifierCode
                ).enqueue(AccessTokenCallback { response ->
                    loginViewModel.onAccessTokenResult(response, grantedPermissions)
                })
            } else if (result.errorCode != 0) {
                // Picks the message by precedence. A non-null errorMessage gives code plus
                // message; otherwise a description gives error plus description; otherwise code
                // plus raw error. URI failures copy the "error" parameter into errorMessage, so
                // whenever that parameter is present they take the first branch.
                val errorMessage = if (result.errorMessage != null) {
                    getString(R.string.auth_err_description, result.errorCode, result.errorMessage)
                } else if (result.authErrorDescription != null) {
                    getString(
                        R.string.auth_err_description_v2,
                        result.authError,
                        result.authErrorDescription
                    )
                } else {
                    getString(
                        R.string.auth_err,
                        result.errorCode,
                        result.authError
                    )
                }
                // The toast is shown before finish(), so it stays visible after the screen closes.
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    private fun showScopesData(state: TiktokUiState) {

    }

    private fun showProfileState(state: Any?) {

    }
}
