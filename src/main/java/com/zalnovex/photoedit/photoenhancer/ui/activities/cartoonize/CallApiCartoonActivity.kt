/*
 * Shows the photo the user picked, or a bundled demo drawable, together with the chosen edit
 * option, fills the bottom ad slot in the way remote config asks, and lets the user crop or start
 * the request. setupViews reads the launch intent into the template, ids, option type and image
 * URI, and copies the image into the shared BitmapCache so the crop result and saved history see
 * the same picture. The companion helpers act on an activity instance passed in: they show and
 * hide the single loading fragment, put a new history entry at the head of a JSON list in shared
 * preferences, record an earned reward and put the screen back to idle. Pressing back removes the
 * history entry whose idPush matches this screen's, and onDestroy clears the global processing
 * flag and cancels coroutines tied to this activity.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.AppState
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.StartCartoonizeAction
import com.zalnovex.photoedit.photoenhancer.BackClickListener
import com.zalnovex.photoedit.photoenhancer.CartoonRequestBackClickListener
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.BaseLoadingFragment
import com.zalnovex.photoedit.photoenhancer.BitmapCache
import com.zalnovex.photoedit.photoenhancer.CoroutineScope
import com.zalnovex.photoedit.photoenhancer.ContextScope
import com.zalnovex.photoedit.photoenhancer.ContextElements
import com.zalnovex.photoedit.photoenhancer.CartoonActivityBinding
import com.zalnovex.photoedit.photoenhancer.InterstitialAdListener
import com.zalnovex.photoedit.photoenhancer.LoadingFragmentFactory
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import com.zalnovex.photoedit.photoenhancer.ObjectUtils
import com.zalnovex.photoedit.photoenhancer.ProgressHelper
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.TemplateIntentHelper
import com.zalnovex.photoedit.photoenhancer.TemplateViewModel
import com.zalnovex.photoedit.photoenhancer.cancelScope
import com.zalnovex.photoedit.photoenhancer.createMainScope
import com.zalnovex.photoedit.photoenhancer.debouncedClick
import com.zalnovex.photoedit.photoenhancer.loadImage
import com.zalnovex.photoedit.photoenhancer.visible
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel.Template
import com.google.gson.reflect.TypeToken
import java.security.SecureRandom

/**
 * The activity is its own CoroutineScope, and its coroutineContext comes from the main scope held
 * in the scope field.
 */
class CallApiCartoonActivity : BaseBindingActivity<CartoonActivityBinding, TemplateViewModel>(TemplateViewModel::class), CoroutineScope {

    private var isProcessing = false
    private var isCompleted = false
    /**
     * Goes up by one on each call to loadCollapsibleBanner, whether or not a banner is then
     * requested.
     */
    @JvmField var clickCount = 0
    /**
     * Set from the intent in setupViews, from a converted demo drawable, or from a saved crop
     * result in onActivityResult; the preview is loaded only when it is non-null.
     */
    @JvmField var imageUri: Uri? = null
    /**
     * Drawable resource id read from the int extra "uriImageSelect", but only when the demo flag
     * is set.
     */
    private var demoImageRes: Int = 0
    var isCancelled = false
    /**
     * Owned by this activity; onDestroy cancels it through cancelScope(this), because
     * coroutineContext resolves to this scope's context.
     */
    private val scope: ContextScope = createMainScope()
    /**
     * The CARTOONIZE default holds only until setupViews, which overwrites it with the int extra
     * and uses 0 when that extra is missing.
     */
    @JvmField var typeOption: Int = TypeOptionEditImage.CARTOONIZE.getType()
    /**
     * Key that ties this screen to a history entry: saveHistory stores it, and onBackPressed
     * removes the first stored entry with an equal idPush.
     */
    @JvmField var idPush: String = ""
    @JvmField var template: Template = Template()
    /**
     * typeId and categoryId come from their own extras first and fall back to the template's
     * values when the extra is empty or missing.
     */
    @JvmField var typeId: String = ""
    @JvmField var categoryId: String = ""
    /**
     * Written by handleBackPress, which sets it back to true when the screen returns to its start
     * state.
     */
    @JvmField var isIdle = true
    @JvmField var isApiDone = false
    @JvmField var isApiError = false
    /**
     * Set to true only by onRewardEarned.
     */
    @JvmField var isRewardEarned = false
    /**
     * One loading fragment per activity instance, so showLoadingFragment's replace and
     * hideLoadingFragment's remove act on the same object.
     */
    private val loadingFragment: BaseLoadingFragment

    /**
     * Runs at construction, before any lifecycle callback, so the loading fragment and its ad
     * loader already exist when the companion helpers first use them.
     */
    init {
        ProgressHelper(1)
        loadingFragment = BaseLoadingFragment(false)
        // The ad loader is bound both to this activity and to the fragment it serves.
        loadingFragment.adLoader = LoadingFragmentFactory(this@CallApiCartoonActivity, loadingFragment, 2)
    }

    /**
     * Requests the collapsible banner at the bottom of layoutAds, but only for non-premium users
     * with a network; premium and network state are checked again when passed to the loader.
     */
    fun loadCollapsibleBanner() {
        clickCount++
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            getBannerAdLoader().loadBanner(
                this,
                getViewBinding().layoutAds,
                getString(R.string.col_banner_cartoonize),
                AppUtils.isPremium(this),
                AppUtils.isNetworkAvailable(this),
                AdPosition.BOTTOM,
                InterstitialAdListener(this, 0)
            )
        }
    }

    /**
     * Reads the launch intent, then sets the ad slot, back button, watch-ad label, titles, preview
     * and click handlers in that order.
     */
    override fun setupViews() {
        intent?.let { intent ->
            try {
                var template: Template
                // On API 33 and above, the template helper is used and an empty Template replaces
                // a missing one. Below that, the extra is cast directly, so a missing extra throws
                // and goes to the catch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    template = TemplateIntentHelper.getTemplate(intent) ?: Template()
                } else {
                    template = intent.getSerializableExtra("templateCartoon") as Template
                }
                this.template = template

                typeId = intent.getStringExtra("typeIdCartoon") ?: ""
                categoryId = intent.getStringExtra("categoryIdCartoon") ?: ""
                    // Example: with no "typeIdCartoon" extra, the elvis gives an empty string and
                    // typeId becomes template.typeId.
                    if (typeId.isEmpty()) {
                        typeId = this.template.typeId
                    }
                    if (categoryId.isEmpty()) {
                        categoryId = this.template.categoryId
                    }
                // Values that match no option fall through to the else branch of the title switch
                // below.
                typeOption = intent.getIntExtra("typeOptionEditImage", 0)
                val isDemo = intent.getBooleanExtra("isDemoOption", false)
                // In demo mode "uriImageSelect" carries a drawable resource id rather than a URI
                // string, so the drawable is first turned into a URI before its scaled bitmap is
                // cached.
                if (isDemo){
                    demoImageRes = intent.getIntExtra("uriImageSelect", 0)
                    val demoUri = BitmapCache.drawableToUri(
                        this@CallApiCartoonActivity,
                        ContextCompat.getDrawable(
                            this@CallApiCartoonActivity,
                            demoImageRes
                        )!!
                    )
                    imageUri = demoUri
                    BitmapCache.cacheBitmap(
                        AppUtils.loadScaledBitmap(
                            this@CallApiCartoonActivity,
                            demoUri
                        )
                    )
                    // BitmapCache gets the URI of the same demo drawable, both as a Uri and as the
                    // string that saveHistory later records.
                    BitmapCache.imageUri = BitmapCache.drawableToUri(this@CallApiCartoonActivity, ContextCompat.getDrawable(this@CallApiCartoonActivity, demoImageRes)!!)
                    BitmapCache.uriString = BitmapCache.drawableToUri(this@CallApiCartoonActivity, ContextCompat.getDrawable(this@CallApiCartoonActivity, demoImageRes)!!).toString()
                }
                else{
                    // Here "uriImageSelect" is a URI string; the raw extra is stored as
                    // BitmapCache.uriString, while the parsed Uri drives the preview and the
                    // bitmap cache.
                    imageUri = Uri.parse(intent.getStringExtra("uriImageSelect")?:"")
                    BitmapCache.cacheBitmap(AppUtils.loadScaledBitmap(this@CallApiCartoonActivity, imageUri ?: Uri.EMPTY))
                    BitmapCache.imageUri = imageUri ?: Uri.EMPTY
                    BitmapCache.uriString = intent.getStringExtra("uriImageSelect") ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        apiPackage = "com.zalnovex.photoedit.photoenhancer"
        apiAppId = "48"
        apiToken = "com.zalnovex.photoedit.photoenhancer__48__YOUR_APP_KEY"
        AppUtils.setFullscreenLayout(this)

        val adConfig = AdConfig
        // A missing remote value counts as "native"; "banner", "native" and "collapsible" each
        // load a different ad, and any other value hides layoutAds.
        var typeBanner = adConfig.adBottomOptionRequest ?: "native"

        if (typeBanner == "banner") {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                getBannerAdLoader().loadBanner(
                    this,
                    getViewBinding().layoutAds,
                    getString(R.string.banner_cartoonize),
                    AppUtils.isPremium(this),
                    AppUtils.isNetworkAvailable(this),
                    AdPosition.NONE,
                    AdCallback3(17)
                )
            }
        } else if (typeBanner == "native") {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                // A native ad already preloaded is placed into layoutAds directly; otherwise a new
                // small native ad is requested for the same container.
                if (NativeAdPreloader.isNativeAdLoaded) {
                    NativeAdPreloader.populateNativeAd(
                        applicationContext,
                        getViewBinding().layoutAds,
                        AdSize2.SMALL,
                        true
                    )
                } else {
                    getNativeAdLoader().loadNativeAd(
                        applicationContext,
                        getViewBinding().layoutAds,
                        AdSize2.SMALL,
                        true,
                        InterstitialAdListener(this, 2)
                    )
                }
            }
        } else if (typeBanner == "collapsible") {
            loadCollapsibleBanner()
        } else {
            getViewBinding().layoutAds.setVisibility(View.GONE)
        }

        getViewBinding().layoutHeader.btnBack.setOnClickListener(CartoonRequestBackClickListener(this, 9))

        // Premium users never see tvWatchAd. For others it is shown first, and only REMOVE_OBJECT
        // and EDIT_PHOTO then let a remote config flag hide it again.
        if (AppUtils.isPremium(this)) {
            getViewBinding().tvWatchAd.setVisibility(View.GONE)
        } else {
            getViewBinding().tvWatchAd.visible()
            if (typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.ENHANCER.getType() ||
                typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.COLORIZE.getType() ||
                typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.REMOVE_BACKGROUND.getType() ||
                typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.CARTOONIZE.getType()
            ) {
                // No action needed
            } else if (typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                if (adConfig.interClickRemoveObjectInOption) {
                    getViewBinding().tvWatchAd.visible()
                } else {
                    getViewBinding().tvWatchAd.setVisibility(View.GONE)
                }
            } else if (typeOption == com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.EDIT_PHOTO.getType()) {
                if (adConfig.interClickEditPhotoInOption) {
                    getViewBinding().tvWatchAd.visible()
                } else {
                    getViewBinding().tvWatchAd.setVisibility(View.GONE)
                }
            }
        }

        // Each known option sets both the option label and the header title; an unknown value sets
        // only the option label to the enhance text and leaves the header title as the layout has
        // it.
        when (typeOption) {
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.ENHANCER.getType() -> {
                getViewBinding().tvOptionTitle.text = getString(R.string.enhance_image)
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.enhance_image)
            }
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.COLORIZE.getType() -> {
                getViewBinding().tvOptionTitle.setText(getString(R.string.colorize_photo))
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.colorize_photo)
            }
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.REMOVE_BACKGROUND.getType() -> {
                getViewBinding().tvOptionTitle.setText(getString(R.string.remove_background))
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.remove_background)
            }
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.CARTOONIZE.getType() -> {
                getViewBinding().tvOptionTitle.setText(getString(R.string.cartoonize))
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.cartoonize)
            }
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.REMOVE_OBJECT.getType() -> {
                getViewBinding().tvOptionTitle.setText(getString(R.string.remove_object))
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.remove_object)
            }
            com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage.EDIT_PHOTO.getType() -> {
                getViewBinding().tvOptionTitle.setText(getString(R.string.edit_image))
                getViewBinding().layoutHeader.tvTitle.text = getString(R.string.edit_image)
            }
            else -> {
                getViewBinding().tvOptionTitle.text = getString(R.string.enhance_image)
            }
        }

        if (imageUri != null) {
            loadImage(this, imageUri.toString(), getViewBinding().imvSelected)
        }

        // The start button waits 2000 ms between clicks, while the crop button waits 500 ms.
        getViewBinding().btnCropImage.debouncedClick(500L, BackClickListener(this))

        getViewBinding().btnOption.debouncedClick(2000L, StartCartoonizeAction(this))
    }

    /**
     * Only request code 102 with RESULT_OK is handled: the bitmap now in BitmapCache is saved, and
     * its new URI replaces imageUri here and in BitmapCache. A null from saveBitmap throws at the
     * !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val uri = BitmapCache.saveBitmap(this@CallApiCartoonActivity, BitmapCache.getCachedBitmap())!!
            imageUri = uri
            BitmapCache.imageUri = uri
            // Glide's disk and memory caches are skipped, so the preview shows the file as it is
            // now, even if an earlier load used the same URI.
            Glide.with(this)
                .load(imageUri ?: Uri.EMPTY)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(getViewBinding().imvSelected)
            // uriString changes only when the result intent carries a data URI; otherwise it keeps
            // its earlier value, which can differ from the newly saved imageUri.
            data?.data?.let {
                BitmapCache.uriString = it.toString()
            }
        }
    }

    /**
     * Removes this screen's history entry before the normal back handling runs. A missing
     * preference makes Gson return null, which becomes an empty list, and the list is written back
     * even when nothing was removed.
     */
    override fun onBackPressed() {
        var list: ArrayList<ImageInforHistory> = ArrayList()

        val historyDataStr = getSharedPrefs().getString("historyData", null)
         list = getGson().fromJson<ArrayList<ImageInforHistory>>(historyDataStr, object : TypeToken<ArrayList<ImageInforHistory>>() {}.type) ?: ArrayList()

        val index = list.indexOfFirst { it.idPush == idPush }
        if (index != -1) {
            list.removeAt(index)
        }
        getPrefsEditor().putString("historyData", getGson().toJson(list))
        getPrefsEditor().apply()
        super.onBackPressed()
    }

    /**
     * Clears the app-wide processing flag and cancels any coroutines still running in this
     * activity's scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppState.isProcessing = false
        cancelScope(this)
    }

    override fun inflateViewBinding(inflater: LayoutInflater): CartoonActivityBinding {
        val binding: CartoonActivityBinding = CartoonActivityBinding.inflate(inflater)
        return binding
    }

    override val coroutineContext: ContextElements
        get() = scope.coroutineContext

    companion object {
        private val DEFAULT_STATE: Int = 0
        const val DEFAULT_OPTION = 0

        @JvmStatic
        fun showLoadingFragment(callApiCartoonActivity: CallApiCartoonActivity) {
            val callApiCartoonActivity2 = callApiCartoonActivity
            val transaction =
                callApiCartoonActivity2.supportFragmentManager.beginTransaction()
            callApiCartoonActivity2.getViewBinding().fragmentLoading.visible()
            ObjectUtils.isLoadingShown = true
            transaction.setCustomAnimations(
                R.anim.slide_in_bottom, 0)
            transaction.replace(R.id.fragment_container,
                callApiCartoonActivity2.loadingFragment
            )
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun saveHistory(callApiCartoonActivity: CallApiCartoonActivity) {
            var list: ArrayList<ImageInforHistory> = ArrayList()
            val callApiCartoonActivity2 = callApiCartoonActivity
            val historyDataStr = callApiCartoonActivity.getSharedPrefs().getString("historyData", null)
            list = callApiCartoonActivity.getGson().fromJson<ArrayList<ImageInforHistory>>(historyDataStr,
                object : TypeToken<ArrayList<ImageInforHistory>>() {}.type) ?: ArrayList()
            val historyItem = ImageInforHistory(
                randomId(10),
                BitmapCache.uriString,
                "",
                System.currentTimeMillis(),
                callApiCartoonActivity2.typeOption,
                true,
                callApiCartoonActivity2.idPush
            )
            if (callApiCartoonActivity.typeOption == TypeOptionEditImage.ENHANCER.getType()) {
                AppUtils.isPremium(callApiCartoonActivity)
            } else if (callApiCartoonActivity.typeOption == TypeOptionEditImage.COLORIZE.getType()) {
                AppUtils.isPremium(callApiCartoonActivity)
            } else if (callApiCartoonActivity.typeOption == TypeOptionEditImage.CARTOONIZE.getType()) {
                AppUtils.isPremium(callApiCartoonActivity)
            }
            // Putting the entry at index 0 keeps the stored list newest first.
            list.add(0, historyItem)
            callApiCartoonActivity.getPrefsEditor().putString("historyData", callApiCartoonActivity.getGson().toJson(list))
            callApiCartoonActivity.getPrefsEditor().apply()
        }

        /**
         * Each character is drawn on its own from the 62-character alphabet, since nextInt(62)
         * returns 0 to 61; with length 10 there are 62^10 possible ids.
         */
        private fun randomId(length: Int): String {
            val random = SecureRandom()
            val stringBuilder = StringBuilder(length)
            for (i in 0 until length) {
                stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)])
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun hideLoadingFragment(callApiCartoonActivity: CallApiCartoonActivity) {
            if (callApiCartoonActivity.getSupportFragmentManager().isStateSaved()) {
                return
            }
            val beginTransaction = callApiCartoonActivity.getSupportFragmentManager().beginTransaction()
            ObjectUtils.isLoadingShown = false
            beginTransaction.setCustomAnimations(0, R.anim.slide_out_bottom)
            beginTransaction.remove(callApiCartoonActivity.loadingFragment
            )
            beginTransaction.commitAllowingStateLoss()
        }

        /** The loading screen's cancel: the loading screen goes away. */
        @JvmStatic
        fun hideCallApiResult(callApiCartoonActivity: CallApiCartoonActivity) = hideLoadingFragment(callApiCartoonActivity)

        /** The rewarded ad before the upload was watched to the end. */
        @JvmStatic
        fun onRewardEarned(callApiCartoonActivity: CallApiCartoonActivity) {
            callApiCartoonActivity.isRewardEarned = true
        }

        /** No ad could be shown, so no upload: the screen is back to its start state. */
        @JvmStatic
        fun handleBackPress(callApiCartoonActivity: CallApiCartoonActivity) {
            // Sets the idle flag, swaps the loading layout for the normal one and enables
            // btnCartoonize again, so the user can start a new request.
            callApiCartoonActivity.isIdle = true
            callApiCartoonActivity.getViewBinding().layoutLoading.visibility = View.GONE
            callApiCartoonActivity.getViewBinding().layoutNormal.visibility = View.VISIBLE
            callApiCartoonActivity.getViewBinding().btnCartoonize.isEnabled = true
        }
    }
}
