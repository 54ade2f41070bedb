/*
 * Hosts the sign-in screens under a navigation host and routes each provider's result back here.
 * Facebook goes through LoginManager and facebookCallbackManager, and onActivityResult must
 * forward results to that manager. Twitter and LinkedIn open their authorization activities, and
 * results come back through SocialAuthResultCallback, which wraps FacebookLoginCallback and is
 * tagged with the provider name. Google's chooser result arrives on signInLauncher, and
 * handleSignInResult passes it to GoogleSignInResultJob. setupViews picks the bottom ad from
 * remote config, initializes the Facebook SDK and binds the ViewModel's loading, avatar and
 * profile LiveData to handlers tied to this activity's lifecycle.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.zalnovex.photoedit.photoenhancer.ActivityAuthenticationBinding
import com.zalnovex.photoedit.photoenhancer.ActivityMarker
import com.zalnovex.photoedit.photoenhancer.ActivityResultHandlers
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import com.zalnovex.photoedit.photoenhancer.AdCallback3 as AdEventCallbacks
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.AuthAdCallbacks
import com.zalnovex.photoedit.photoenhancer.AuthLaunchCoroutine
import com.zalnovex.photoedit.photoenhancer.AuthViewActions
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.CoroutineBuilders
import com.zalnovex.photoedit.photoenhancer.FacebookInitializer
import com.zalnovex.photoedit.photoenhancer.FunctionObserver
import com.zalnovex.photoedit.photoenhancer.GoogleSignInResultJob
import com.zalnovex.photoedit.photoenhancer.DispatchingLambda
import com.zalnovex.photoedit.photoenhancer.NativeAdSize
import com.zalnovex.photoedit.photoenhancer.PayloadGenerator
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.ResultCallbackActions
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel
import com.zalnovex.photoedit.photoenhancer.AuthenticationResultHandler
import com.zalnovex.photoedit.photoenhancer.setOnSafeClick
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment
import com.facebook.internal.k
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.zalnovex.photoedit.photoenhancer.FacebookAuthorizer
import com.zalnovex.photoedit.photoenhancer.FacebookLoginCallback
import com.zalnovex.photoedit.photoenhancer.SocialAuthResultCallback
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity
import com.facebook.login.f0

class AuthenticationActivity : BaseBindingActivity<ActivityAuthenticationBinding, SocialPostViewModel>(
    SocialPostViewModel::class),
    ActivityMarker {

    /**
     * Incremented on every showCollapsibleAd call, whether or not an ad is requested.
     */
    var adShowCount = 0
    @JvmField val tag = "AuthenticationActivity"
    /**
     * Built from DispatchingLambda only on first access, through CoroutineBuilders.safeLazy.
     */
    val lazyFacebook = CoroutineBuilders.safeLazy(DispatchingLambda(this, 6))

    init {
        k()
    }

    /**
     * The read permissions that loginWithFacebook requests: public_profile and email.
     */
    val updateFacebookToken = CoroutineBuilders.toList(arrayOf("public_profile", "email"))
    /**
     * Uses the IntentSender contract and is registered at construction, before the activity
     * starts, as the Activity Result API requires.
     */
    val signInLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultHandlers(this, 23)
        )
    /**
     * Created once per activity instance and written to the saved state under the key "payload".
     */
    val payload = PayloadGenerator.newPayload("toString(...)")

    /** The Facebook SDK's result channel for this screen's Facebook sign-in. */
    val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    /** The results of the Twitter and LinkedIn authorization screens. */
    val twitterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SocialAuthResultCallback(FacebookLoginCallback(this), "twitter"))
    /**
     * Shares the Twitter wrapper; only the "linkedin" tag tells the two providers' results apart.
     */
    val linkedInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SocialAuthResultCallback(FacebookLoginCallback(this), "linkedin"))

    /** The login page's Facebook button: the SDK's sign-in with the public profile and email. */
    fun loginWithFacebook() {
        // The callback must be registered on the shared LoginManager before login starts.
        // Otherwise the result that reaches facebookCallbackManager through onActivityResult has
        // no receiver.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, FacebookAuthorizer(FacebookLoginCallback(this)))
        LoginManager.getInstance().logInWithReadPermissions(this, facebookCallbackManager, updateFacebookToken)
    }

    /** The login page's Twitter button. */
    fun loginWithTwitter() {
        twitterLauncher.launch(Intent(this, TwitterAuthorizationActivity::class.java))
    }

    /** The login page's LinkedIn button. */
    fun loginWithLinkedIn() {
        linkedInLauncher.launch(Intent(this, LinkedInAuthorizationActivity::class.java))
    }

    /** The Google account chooser's result (signInLauncher): GoogleSignInResultJob signs in with it. */
    suspend fun handleSignInResult(result: ActivityResult) = GoogleSignInResultJob(this, result).run()

    /**
     * Runs AuthLaunchCoroutine in lifecycleScope, so the work is cancelled when the activity is
     * destroyed.
     */
    fun launchAuthFlow() {
        CoroutineBuilders.launch(scope = this.lifecycleScope, block = AuthLaunchCoroutine(this, null))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook SDK delivers its login result through this legacy callback; without this
        // forward, facebookCallbackManager never sees it.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The cast throws if no fragment with id nav_host exists. The first child of the nav host
        // is treated as the visible page.
        val fragmentUseCase =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val currentFragment = fragmentUseCase.childFragmentManager.fragments.firstOrNull()

        // On the login page, back closes the whole activity; on any other page, the default
        // handling runs.
        if (currentFragment is LoginFragment) {
            this.finish()
        } else {
            super.onBackPressed()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps payload across recreation; the value is Serializable under the "payload" key.
        outState.putSerializable("payload", payload)
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityAuthenticationBinding {
        return ActivityAuthenticationBinding.inflate(inflater)
    }

    override fun setupViews() {
        // Follows the same config scheme as the other screens: null means "native", and an unknown
        // value hides layoutAds. Native ads come from nativeAdLoaderLazy, which creates the loader
        // on first access.
        when (AdConfig.adBottomLogin ?: "native") {
            "native" -> {
                if (
                    !AppUtils.isPremium(this@AuthenticationActivity) &&
                    AppUtils.isNetworkAvailable(this@AuthenticationActivity)
                ) {
                    nativeAdLoaderLazy.value
                        .showNextAd(
                            applicationContext,
                            (viewBinding as ActivityAuthenticationBinding).layoutAds,
                            adSize = NativeAdSize.SMALL,
                            admobCallBack = AdEventCallbacks(24)
                        )
                }
            }

            "banner" ->{
                if (
                    !AppUtils.isPremium(this@AuthenticationActivity) &&
                    AppUtils.isNetworkAvailable(this@AuthenticationActivity)
                ) {
                    // A banner with position NONE, shown only for non-premium users with a network
                    // connection.
                    bannerAdLoader.
                    loadBanner(
                        this@AuthenticationActivity,
                        (viewBinding as ActivityAuthenticationBinding).layoutAds,
                        getString(2132017214),
                        AppUtils.isPremium(this@AuthenticationActivity),
                        AppUtils.isNetworkAvailable(this@AuthenticationActivity),
                        AdPosition.NONE,
                        AdEventCallbacks(23)
                    )

                }
            }
            "collapsible" -> {
               showCollapsibleAd()
            }
            else ->{
                (viewBinding as ActivityAuthenticationBinding).layoutAds.visibility =  View.GONE
            }

        }


        // Facebook is initialized here, after the ad setup and before the ViewModel observers are
        // bound.
        FacebookInitializer.initialize(this)
        f0.b.a().b()
        AppUtils.setFullscreenLayout(this)
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallbackActions(26)
        )

        (viewBinding as ActivityAuthenticationBinding).apply {
            (viewModel as SocialPostViewModel).loadingState.observe(
                this@AuthenticationActivity,
                FunctionObserver(AuthViewActions(this@AuthenticationActivity, 1), 13)
            )
            (viewModel as SocialPostViewModel).avatarUpdateResult.observe(
                this@AuthenticationActivity,
                FunctionObserver(AuthenticationResultHandler(this@AuthenticationActivity), 13)
            )
            (viewModel as SocialPostViewModel).profileState.observe(
                this@AuthenticationActivity,
                FunctionObserver(AuthViewActions(this@AuthenticationActivity, 2), 13)
            )
            // The back button uses a 2000 ms safe-click interval and goes through AuthViewActions,
            // not onBackPressed.
            backBtn.setOnSafeClick(2000L, AuthViewActions(this@AuthenticationActivity, 0))
        }
    }

    /**
     * Mirrors the cartoon screen: it counts the call, then loads a BOTTOM banner only for
     * non-premium users with a network connection, with AuthAdCallbacks bound to this activity.
     */
    fun showCollapsibleAd() {
        adShowCount++
        if (!AppUtils.isPremium(this@AuthenticationActivity) &&
            AppUtils.isNetworkAvailable(this@AuthenticationActivity)
        ) {
            bannerAdLoader.loadBanner(
                this@AuthenticationActivity,
                (viewBinding as ActivityAuthenticationBinding).layoutAds,
                getString(2132017213),
                AppUtils.isPremium(this@AuthenticationActivity),
                AppUtils.isNetworkAvailable(this@AuthenticationActivity),
                AdPosition.BOTTOM,
                AuthAdCallbacks(this@AuthenticationActivity, 1)
            )
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
