/*
 * Runs the app's launch screen and decides which screen comes next. setupViews counts the launch,
 * updates push-linked history, and restores saved login tokens. When a network is available, it
 * restores purchases, registers billing listeners, requests consent and may start the ad SDKs.
 * Offline, it only starts a fallback timer. It then logs a one-time retention milestone and loads
 * remote app config. onResume refreshes the camera and media permission flags that navigateNext
 * reads to choose the language, permission, main or share screen. isFallbackScheduled is shared
 * between setupViews, initializeAds and startFallbackTimer.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities

import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.applovin.sdk.AppLovinSdk
import com.bumptech.glide.Glide
import com.zalnovex.photoedit.photoenhancer.ApplicationPhotoEnhancer
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.NoOpAdLoadCallback
import com.zalnovex.photoedit.photoenhancer.ActionHandler
import com.zalnovex.photoedit.photoenhancer.BackgroundListener
import com.zalnovex.photoedit.photoenhancer.AppOpenShownCallback
import com.zalnovex.photoedit.photoenhancer.SplashAdCallback
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum
import com.zalnovex.photoedit.photoenhancer.data.models.AppConfigModel
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import com.zalnovex.photoedit.photoenhancer.PurchaseListener
import com.zalnovex.photoedit.photoenhancer.ActivityUtils
import com.zalnovex.photoedit.photoenhancer.DurationDays
import com.zalnovex.photoedit.photoenhancer.AppOpenAdManager
import com.zalnovex.photoedit.photoenhancer.ISOChronology
import com.zalnovex.photoedit.photoenhancer.HandlerTask
import com.zalnovex.photoedit.photoenhancer.AuthTokens as AuthSession
import com.zalnovex.photoedit.photoenhancer.RetentionTracker
import com.zalnovex.photoedit.photoenhancer.AdsInitListener
import com.zalnovex.photoedit.photoenhancer.TaskResult
import com.zalnovex.photoedit.photoenhancer.SwitchingCallback
import com.zalnovex.photoedit.photoenhancer.ResultCallback4
import com.zalnovex.photoedit.photoenhancer.Analytics
import com.zalnovex.photoedit.photoenhancer.TemplateRepository
import com.zalnovex.photoedit.photoenhancer.BillingCancelListener
import com.zalnovex.photoedit.photoenhancer.DateTimeFields
import com.zalnovex.photoedit.photoenhancer.IntValueBox
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.LoadingViewBinding
import com.zalnovex.photoedit.photoenhancer.DateTimeValue
import com.zalnovex.photoedit.photoenhancer.SplashViewModel
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import com.zalnovex.photoedit.photoenhancer.SplashDelayedTask
import com.zalnovex.photoedit.photoenhancer.MultiCallback
import com.zalnovex.photoedit.photoenhancer.BundleAction
import com.zalnovex.photoedit.photoenhancer.JsonTypeToken
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters

class SplashActivity :
    BaseBindingActivity<LoadingViewBinding, SplashViewModel>(SplashViewModel::class) {

    var currentStep = 0
    var hasCameraPermission = false
    var hasMediaPermission = false
    /**
     * Set to 4 when setupViews finds a network and to 1 when it does not; the value is read
     * outside the code shown here.
     */
    var adFlowState = 4
    /**
     * Set by startFallbackTimer and checked before each call to it, so one activity instance posts
     * the 20-second task and the progress task at most once through these paths.
     */
    var isFallbackScheduled = false
    /**
     * Assigned in setupViews from the application component, so calling showAppOpenAd before
     * setupViews throws UninitializedPropertyAccessException.
     */
    lateinit var appOpen: AppOpenAdManager
    /**
     * Exposed as a plain Java field so Java callbacks can set it directly; navigateNext clears it
     * first.
     */
    @JvmField var isNavigationPending = false
    /**
     * If progress advances by progressStep every progressDelayMs up to this maximum, a full bar
     * takes 100 × 40 = 4,000 ms.
     */
    val maxProgress = 100
    val progressStep = 1
    val progressDelayMs = 40L

    /**
     * Shows an already loaded app-open ad. Otherwise it requests a load and posts the delayed task
     * with zero delay, so that task runs on the next message-loop turn instead of waiting for the
     * load to finish.
     */
    fun showAppOpenAd() {
        if (appOpen.isAdAvailable()) {
            appOpen.showAdIfAvailable(this, AppOpenShownCallback(this, 0))
        } else {
            appOpen.loadAd(SplashAdCallback(this))
            Handler().postDelayed(SplashDelayedTask(this, 1), 0L)
        }
    }

    /**
     * Links a pushed image to its history entry. It finds the first stored history item whose
     * idPush equals the extra, sets that item's idImage, and writes the whole list back. Missing
     * extras become empty strings, and a parse failure propagates to the try block in setupViews.
     */
    private fun handlePushIntent() {
        val startIntent = intent
        if (startIntent != null && startIntent.extras != null) {
            val bundle = startIntent.extras
            bundle!!.getString("type")
            val imageID =
                bundle.getString("imageID").orEmpty()
            val idPush =
                bundle.getString("idPush").orEmpty()
            var index = -1
            var historyData = ArrayList<ImageInforHistory>()

            val historyDataString =
                sharedPrefs().getString("historyData", null)

            // With no stored history there is nothing to update, so the method returns without
            // writing anything.
            if (historyDataString.isNullOrEmpty()) {
                return // không có gì để parse
            }
            // The token's type supplies the generic list type that Gson needs to build
            // ImageInforHistory elements.
            historyData = gson().fromJson(historyDataString, JsonTypeToken().type)

            // The break keeps only the first match, so duplicate idPush values update a single
            // entry.
            for ((indexItem, item) in historyData.withIndex()) {
                if (item.idPush == idPush) {
                    index = indexItem
                    break
                }
            }
            if (index != -1) {
                historyData[index].idImage = imageID
            }
            // The list is written back even when no entry matched, which re-saves it unchanged.
            sharedPrefEditor().putString("historyData", gson().toJson(historyData))
            sharedPrefEditor().apply()
        }
    }

    /**
     * Posts SplashDelayedTask mode 0 to run 20,000 ms from now and immediately starts HandlerTask
     * on the activity's handler with a fresh IntValueBox as its counter.
     */
    fun startFallbackTimer() {
        isFallbackScheduled = true
        Handler().postDelayed(SplashDelayedTask(this, 0), 20000L)
        val progress = IntValueBox()
        handler.post(HandlerTask(5, progress, this))
    }

    fun initializeAds() {
        // getAndSet(true) lets only the first call in the process continue. Every later call
        // (a later start of this screen in the same process too) only starts the fallback timer.
        if (ApplicationPhotoEnhancer.isMobileAdsInitializeCalled.getAndSet(true)) {
            if (!isFallbackScheduled) startFallbackTimer()
            return
        }

        // The component init and MobileAds setup sit inside try, so a failure there is printed and
        // the native preload, AppLovin setup and timer still run.
        try {
            val app = application as ApplicationPhotoEnhancer
            app.component!!.init()
            MobileAds.initialize(app, AdsInitListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        nativeAdPreloader().preloadNativeAd(applicationContext, NoOpAdLoadCallback(this, 0))

        // The mediation provider is set before initializeSdk so that it is in place when the SDK
        // starts.
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this).initializeSdk(
            ResultCallback4(25)
        )

        // The same guard as the early-return path, so the timer is not posted twice if setupViews
        // or another caller already started it.
        if (!isFallbackScheduled) startFallbackTimer()
    }

    /**
     * Chooses and starts the next screen, then finishes the splash. It returns early if the
     * activity is already finishing. It reads the permission flags that onResume sets, so both
     * count as false if onResume has not run yet.
     */
    fun navigateNext() {
        isNavigationPending = false
        if (isFinishing) return

        // This method reads isSecondOpenApp but never sets it; while it stays false, every launch
        // takes the first-run branch.
        val isSecondOpenApp = sharedPrefs().getBoolean("isSecondOpenApp", false)

        if (!isSecondOpenApp) {
            // Writes the first-launch time that setupViews reads for retention; it is overwritten
            // on each launch that reaches this branch.
            getSharedPreferences("PhotoEnhancer", MODE_PRIVATE).edit {
                putLong("firstTimeOpenApp", System.currentTimeMillis())
            }
            ActivityUtils.startActivityNewTaskWithExtras(this, LanguageActivity::class.java, BundleAction.NONE)
            finish()
        } else {
            // Both permissions must be granted; if either is missing, the user is sent to
            // AskPermissionActivity.
            if (hasCameraPermission && hasMediaPermission) {
                val isFromNotification =
                    intent.getBooleanExtra("isFromNotification", false)

                if (isFromNotification) {
                    // The safe call lets a missing bundle reach ActionHandler as null.
                    val data = intent?.getBundleExtra("dataBundleFromNoti")
                    ActivityUtils.startActivityNewTaskWithExtras(
                        this,
                        ShareImageActivity::class.java,
                        ActionHandler(data, 7)
                    )
                } else {
                    ActivityUtils.startActivityNewTaskWithExtras(
                        this,
                        MainActivity::class.java,
                        BundleAction.NONE
                    )
                }
            } else {
                ActivityUtils.startActivityNewTaskWithExtras(
                    this,
                    AskPermissionActivity::class.java,
                    BundleAction.NONE
                )
            }
            // Finishing in both permission branches keeps the splash out of the back stack.
            finish()
        }
    }

    /**
     * Logs in to the purchase view model with the app's email string and the device's ANDROID_ID,
     * which it uses as the account pair for restoring purchases; the !! throws if ANDROID_ID comes
     * back null.
     */
    override fun restorePurchases() {
        val email = getString(R.string.private_app_email)
        val deviceId =
            Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )

        val loginPurchase = splashViewModel().purchaseViewModel()
        loginPurchase.login(email, deviceId!!)
    }

    override fun setupViews() {
        ActivityUtils.setFullscreenLayout(this)

        try {
            val appPreferences = splashViewModel().appPreferences()
            // Increments the launch counter, so the first launch stores 1. It shares a try block
            // with handlePushIntent so that bad history JSON does not stop the splash.
            val countOpenApp =
                splashViewModel().appPreferences().sharedPreferences.getInt("countOpenApp", 0)
            val newOnOpenApp = countOpenApp + 1
            appPreferences.sharedPreferences.edit {
                putInt("countOpenApp", newOnOpenApp)
            }
            handlePushIntent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Glide.with(this)
            .load(R.drawable.img_loading)
            .into(viewBinding.imageView)

        // Reset on every launch before any later code can set it again.
        splashViewModel().appPreferences().sharedPreferences.edit {
            putBoolean("onOpenInAppOnceOpen", false)
        }

        // The application component serves as the AppOpenAdManager; component!! throws if the
        // application has not created it.
        appOpen = (application as ApplicationPhotoEnhancer).component!!
        // Saved tokens are copied into the session only when a non-empty access token exists; the
        // refresh token is copied as stored.
        if (ActivityUtils.isUserLoggedIn(this)) {
            val currentToken = ActivityUtils.getSavedUser(this).accessToken
            if (!currentToken.isNullOrEmpty()) {
                val newToken = ActivityUtils.getSavedUser(this).accessToken
                AuthSession.accessToken = newToken
                val refreshToken = ActivityUtils.getSavedUser(this).refreshToken
                AuthSession.refreshToken = refreshToken
            }
        }

        if (ActivityUtils.isNetworkAvailable(this)) {
            restorePurchases()

            splashViewModel().appPreferences().setFlag(false)
            // Weekly and yearly are passed as subscription products and lifetime as a one-time
            // product, which lets BackgroundListener handle the two kinds separately.
            val subProductList = listOf(
                UpgradeProEnum.WEEKLY.productId,
                UpgradeProEnum.YEARLY.productId
            )
            val onceProductList = listOf(UpgradeProEnum.LIFETIME.productId)
            val listener = BackgroundListener(this, onceProductList, subProductList, 18)
            val filterPurchaseListener = PurchaseListener()
            listener.listeners.purchaseListeners.add(filterPurchaseListener)
            val taskResult = TaskResult(
                this,
                1
            )
            listener.listeners.taskResults.add(taskResult)
            val cancelListener = BillingCancelListener(
                this,
                1
            )
            listener.listeners.cancelListeners.add(cancelListener)
            adFlowState = 4
            // A consent info update is requested and then canRequestAds is checked at once. That
            // check reflects consent already stored, so a returning user who consented can start
            // ads without waiting for the update callbacks.
            val consentManager = consentManagerRef()
            val consentCallback = MultiCallback(this, 18)
            ConsentDebugSettings.Builder(this)
                .build()
            val params = ConsentRequestParameters.Builder()
                .build()
            val updateListener = SwitchingCallback(
                3,
                this,
                consentCallback
            )
            val errorListener = MultiCallback(
                consentCallback,
                6
            )
            consentManager.consentInfo
                .requestConsentInfoUpdate(
                    this, params, updateListener, errorListener
                )
            if (consentManagerRef().consentInfo.canRequestAds()) {
                initializeAds()
            }
        } else {
            // Offline, no purchase restore, consent request or ad init happens; only the timer
            // runs, so the splash can still end.
            adFlowState = 1

            if (!isFallbackScheduled) {
                startFallbackTimer()
            }
        }
        val dynamicColor = application as ApplicationPhotoEnhancer
        // The current time is the default when no value is stored. On a first run, navigateNext
        // has not yet written the key, so the day difference is 0 and no event fires.
        val firstTimeOpenApp = getSharedPreferences(
            "PhotoEnhancer",
            MODE_PRIVATE
        ).getLong(
            "firstTimeOpenApp", System.currentTimeMillis()
        )
        Analytics.log(
            "firstTimeOpenApp: $firstTimeOpenApp"
        )
        val retentionPreferences = getSharedPreferences(
            "PhotoEnhancer",
            MODE_PRIVATE
        )
        val date1 = DateTimeValue(firstTimeOpenApp, ISOChronology.getInstance())
        val date2 = DateTimeValue()
        // Whole days elapsed between the first launch and now
        val chronology = date1.getChronology()
        // The current time is passed first and the first launch second, so the result counts days
        // from first launch to now.
        val between =
            DurationDays.days(
                DateTimeFields.days.getField(chronology ?: ISOChronology.getInstance())
                    .getDifference(date2.millis, date1.millis)
            ).value
        Analytics.log(
            "diffDays = $between"
        )
        // The else-if chain fires at most one milestone per launch, the highest reached. For
        // example, a first launch 10 days ago gives between = 10, so only day 7 is checked. If day
        // 7 was already sent, nothing fires, and the day 3 event is never sent once that window
        // has passed.
        if (between >= 30) // ngày 30
        {
            // Each milestone has its own preference key, so each event is tracked only once on
            // this device.
            val KEY_RETENTION_DAY30 = "event_retention_day30_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY30, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_30))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY30,
                        true
                    ).apply()
            }
        } else if (between >= 20) // ngày 20
        {
            val KEY_RETENTION_DAY20 = "event_retention_day20_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY20, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_20))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY20,
                        true
                    ).apply()
            }
        } else if (between >= 14) // ngày 14
        {
            val KEY_RETENTION_DAY14 = "event_retention_day14_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY14, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_14))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY14,
                        true
                    ).apply()
            }
        } else if (between >= 7) // ngày 7
        {
            val KEY_RETENTION_DAY7 = "event_retention_day7_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY7, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_7))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY7,
                        true
                    ).apply()
            }
        } else if (between >= 3) // ngày 3
        {
            val KEY_RETENTION_DAY3 = "event_retention_day3_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY3, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_3))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY3,
                        true
                    ).apply()
            }
        } else if (between >= 1) // ngày 1
        {
            val KEY_RETENTION_DAY1 = "event_retention_day1_sent"
            if (!retentionPreferences.getBoolean(KEY_RETENTION_DAY1, false)) {
                RetentionTracker(dynamicColor)
                val event = AdjustEvent(dynamicColor.getString(R.string.DAY_1))
                Adjust.trackEvent(event)
                retentionPreferences.edit()
                    .putBoolean(
                        KEY_RETENTION_DAY1,
                        true
                    ).apply()
            }
        }

        viewBinding.textView.visibility = View.VISIBLE
        try {
            // ready is set before parsing, so it stays true even when the config is empty or the
            // JSON fails, leaving the previous appConfig in place.
            TemplateRepository.ready = true
            if (!RemoteConfig.appConfigAndroid.isNullOrEmpty()) {
                TemplateRepository.appConfig = gson().fromJson(
                    RemoteConfig.appConfigAndroid,
                    AppConfigModel::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Supplies the binding that the base class exposes as viewBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return LoadingViewBinding.inflate(inflater)
    }

    /**
     * Permission flags are recomputed on every resume, so returning from system settings or the
     * permission screen updates what navigateNext sees.
     */
    override fun onResume() {
        super.onResume()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            notificationManager.isNotificationPolicyAccessGranted()
        } catch (e: Exception) {
        }

        // The camera check is the same on every API level.
        hasCameraPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED)
        } else {
            (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED)
        }
        // On API 33 and later READ_MEDIA_IMAGES is required. Below that, both read and write
        // external storage must be granted.
        hasMediaPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_MEDIA_IMAGES
            )
                    == PackageManager.PERMISSION_GRANTED)
        } else {
            (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
                    == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                    == PackageManager.PERMISSION_GRANTED)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
