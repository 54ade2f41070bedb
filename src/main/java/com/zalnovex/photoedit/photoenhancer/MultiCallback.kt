/*
 * Routes many single-method Android, AndroidX, ads and consent callbacks through one class. Each
 * instance stores a target and a caseId, and every callback casts target to the type it needs
 * before acting on it. onPaidEvent, onNativeAdLoaded and onActivityResult serve several roles and
 * pick their branch by caseId. The caseId must therefore match the target's type, or the cast
 * throws ClassCastException. Consent failures pass through a second instance, whose
 * onConsentGatheringComplete then acts on a SplashActivity. Beyond its two constructor values the
 * class keeps no state; results are written into the target and into shared holders such as
 * BitmapHolder and SessionState.
 */
package com.zalnovex.photoedit.photoenhancer

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import android.content.ClipData
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import com.zalnovex.photoedit.photoenhancer.databinding.FragmentLoadingBinding
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity
import com.zalnovex.photoedit.photoenhancer.utils.cropview.ui.ImageCropViewModel
import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.bitmap.ResizedBitmap
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.common.api.ApiException
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlinx.coroutines.launch

/**
 * target is the object every callback acts on, and caseId selects the branch in the multi-role
 * callbacks. Both are fixed at construction, so one instance serves one role. It must not be
 * registered for a callback whose cast target is a different type.
 */
class MultiCallback(
    val target: Any,
    val caseId: Int
) : InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    NavigationBarView.OnItemSelectedListener,
    Function<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener,
    OnUserEarnedRewardListener,
    AnyResultCallback,
    DismissListener,
    TabLayoutMediator.TabConfigurationStrategy,
    ValueConsumer {
    /**
     * Decides how splash startup continues once consent gathering ends. If the consent information
     * allows ad requests, ads are loaded first; otherwise the app goes on without ads. The error
     * argument is never read, so a failure takes the same path and only canRequestAds decides.
     */
    fun onConsentGatheringComplete(error: FormError?) {
        val activity = target as SplashActivity
        if (activity.consentManager.consentInformation.canRequestAds()) {
            activity.loadAdsAndContinue()
        } else if (!activity.hasNavigated) {
            activity.continueWithoutAds()
        }
    }

    /**
     * Receives rich content, such as an image, committed by a keyboard. target must be the View
     * whose receive-content handling should get it.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Hands the committed content to the view's receiver, as AndroidX's own listener does.
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            // When the keyboard grants read access to the URI, the permission is taken first. If
            // that throws, false refuses the content rather than passing on a URI that cannot be
            // read.
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // The content URI is wrapped as a one-item ClipData that carries the content's
        // description.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        // SOURCE_INPUT_METHOD marks the payload as coming from a keyboard, and the link URI and
        // the keyboard's extras travel with it.
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
        // performReceiveContent returns whatever part the view did not consume. A null return
        // means everything was taken, so the commit is reported as handled.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /**
     * Forwards the fragment result's key and bundle unchanged to the target's invoke; target must
     * be a TwoArgFunction.
     */
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) { (target as TwoArgFunction).invoke(requestKey, result) }

    /**
     * Navigates to the destination whose id matches the menu item and returns whether navigation
     * happened. The navigation bar uses that boolean to decide whether the item shows as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.onNavDestinationSelected(item,
        target as NavController)

    /**
     * Passes the target, as a Function, and the input straight to a static helper and returns its
     * result. The input must be of the helper's parameter type, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = com.applovin.impl.sdk.ad.b.V(target as Function<Any?, Any?>,
        input as com.applovin.impl.wl)

    /**
     * Routes a consent update failure to another MultiCallback held as target, so success and
     * failure both end in the same onConsentGatheringComplete decision.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (target as MultiCallback).onConsentGatheringComplete(formError)
    }

    /**
     * Reports the revenue of each paid ad event to Adjust. caseId decides how target is cast: 7 is
     * a banner AdView, 8 an interstitial, 11 an app-open ad, and any other value a rewarded ad.
     */
    override fun onPaidEvent(adValue: AdValue) {
        when (caseId) {
            7 -> {
                val adView: AdView = target as AdView
                val valueMicros: Long = adValue.valueMicros
                val adapterResponses = adView.responseInfo?.adapterResponses
                val firstResponse = adapterResponses!![0]
                // Revenue arrives in micros, so dividing by 1E6 gives whole currency units:
                // 1,500,000 micros is reported as 1.5 in the value's currency. The network name is
                // the adapter that served the ad.
                val adRevenue = AdjustAdRevenue("admob_sdk")
                adRevenue.setRevenue(
                    valueMicros / 1E6,
                    adValue.currencyCode
                )
                adRevenue.setAdRevenueNetwork(adView.responseInfo?.mediationAdapterClassName)
                // Each paid event sends one revenue event, and nothing here batches or
                // deduplicates them, so an event delivered twice is tracked twice.
                Adjust.trackAdRevenue(adRevenue)
            }

            // Interstitial revenue is converted and labelled the same way as banner revenue.
            8 -> {
                val interstitialAd: InterstitialAd = target as InterstitialAd
                val valueMicros: Long = adValue.valueMicros
                val firstResponse = interstitialAd.responseInfo.adapterResponses[0]
                val adRevenue = AdjustAdRevenue("admob_sdk")
                // With the same micros conversion, 250,000 micros is reported as 0.25 in the
                // value's currency.
                adRevenue.setRevenue(
                    valueMicros / 1E6,
                    adValue.currencyCode
                )
                adRevenue.setAdRevenueNetwork(interstitialAd.responseInfo.mediationAdapterClassName)
                Adjust.trackAdRevenue(adRevenue)
            }

            // App-open ads follow the same steps as interstitials.
            11 -> {
                val appOpenAd: AppOpenAd = target as AppOpenAd
                val valueMicros: Long = adValue.valueMicros
                val firstResponse = appOpenAd.responseInfo.adapterResponses[0]
                val adRevenue = AdjustAdRevenue("admob_sdk")
                adRevenue.setRevenue(
                    valueMicros / 1E6,
                    adValue.currencyCode
                )
                adRevenue.setAdRevenueNetwork(appOpenAd.responseInfo.mediationAdapterClassName)
                Adjust.trackAdRevenue(adRevenue)
            }

            else -> {
                // Every caseId other than 7, 8 and 11 lands here, so target must be a RewardedAd
                // for any such instance.
                val rewardedAd: RewardedAd = target as RewardedAd
                val valueMicros: Long = adValue.valueMicros
                val firstResponse = rewardedAd.responseInfo.adapterResponses[0]
                val adRevenue = AdjustAdRevenue("admob_sdk")
                adRevenue.setRevenue(
                    valueMicros / 1E6,
                    adValue.currencyCode
                )
                adRevenue.setAdRevenueNetwork(rewardedAd.responseInfo.mediationAdapterClassName)
                Adjust.trackAdRevenue(adRevenue)
            }
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // No action is taken on the earned reward.
    }

    /**
     * Forwards the incoming ResizedBitmap, together with the ImageCropViewModel held as target, to
     * the view model's static onBitmapResized handler.
     */
    override fun accept(p0: Any?) {
        ImageCropViewModel.onBitmapResized(target as ImageCropViewModel,
            p0 as ResizedBitmap)
    }

    /**
     * Builds the custom view for tab p1 of a TabLayoutMediator. The title and icon come from the
     * pager adapter item at the same position, so p1 must fall within that adapter's items.
     */
    override fun onConfigureTab(p0: TabLayout.Tab, p1: Int) {
        val fragment = target as TextStyleFragment
        // The tab layout is inflated with the tab layout as parent, for layout parameters only,
        // and is not attached. The view is handed over through customView below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from((fragment.viewBinding as FragmentTextStyleBinding).tabLayout.context),
            2131558598,
            (fragment.viewBinding as FragmentTextStyleBinding).tabLayout,
            false
        )
        val tabBinding = binding as ItemTabTextStyleBinding
        val title = tabBinding.tvTitle
        title.text = fragment.layoutPagerAdapter.items[p1].title
        tabBinding.ivIcon.setImageResource(fragment.layoutPagerAdapter.items[p1].iconRes)
        // The first tab starts out selected.
        if (p1 == 0) {
            // Only position 0 gets the selected background and the dark title colour; every other
            // tab keeps the inflated layout's defaults.
            tabBinding.layoutTab.setBackgroundResource(2131231104)
            title.setTextColor(Color.parseColor("#121111"))
        }
        p0.customView = tabBinding.root
        // Each tab gets its own TabClickListener that carries its position p1, so a click can tell
        // which tab was tapped.
        p0.view.setOnClickListener(TabClickListener(fragment, p1, 1))
    }

    /**
     * Writes false to the isShowShowcaseBGAIFilter flag once the showcase is dismissed. apply
     * updates the in-memory preferences at once and writes to disk asynchronously.
     */
    override fun onDismiss() {
        val activity = target as SelectTemplateCartoonActivity
        activity.editor.putBoolean("isShowShowcaseBGAIFilter", false)
        activity.editor.apply()
    }

    /**
     * Stores a loaded native ad on target. caseId 9 sets NativeAdManager.nativeAd, and any other
     * value stores it as NativeAdLoader.loadingAd.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (caseId) {
            9 -> (target as NativeAdManager).nativeAd = nativeAd

            else -> {
                val loader = target as NativeAdLoader
                if (nativeAd != null) {
                    loader.loadingAd = nativeAd
                }
            }
        }
    }

    /**
     * Handles both activity results and permission results. caseId fixes the target type and what
     * p0 holds. Cases 14, 19, 25 and 27 expect a permission-name-to-granted map, and every other
     * case expects an ActivityResult.
     */
    override fun onActivityResult(p0: Any?) {
        when (caseId) {
            14 -> {
                val activity = target as BackgroundServerActivity
                // The map's values are grant flags, one per permission. all returns true on an
                // empty map, so an empty result also opens the picker.
                val permissions = p0 as Map<*, *>
                // Open the picker only when every requested permission was granted.
                if (permissions.values.all { it as Boolean }) {
                    AppExtensions.startActivityWith(activity, ImagePickerActivity::class.java,
                        PickerIntentBuilders.BACKGROUND_SERVER)
                }
            }

            15 -> {
                val activity = target as HistoryImageActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        // From API 33 the history item is read through SerializableCompat; older
                        // systems read the filePathHistory extra directly.
                        val history = if (Build.VERSION.SDK_INT >= 33) {
                            SerializableCompat.getHistoryImage(data) as ImageInforHistory
                        } else {
                            data.getSerializableExtra("filePathHistory") as ImageInforHistory
                        }
                        val historyList = activity.historyList
                        // remove matches by ImageInforHistory's equals. If no entry matches, the
                        // list is saved and shown unchanged.
                        historyList.remove(history)
                        // The whole remaining list is re-serialized to JSON under historyData, so
                        // the stored history matches what the adapter shows.
                        activity.editor.putString("historyData", activity.jsonConverter.toJson(historyList))
                        activity.editor.apply()
                        activity.historyAdapter.submitList(historyList)
                        activity.historyAdapter.notifyDataSetChanged()
                    }
                }
            }

            16 -> {
                val activity = target as MainActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isShowSale", false)) {
                        // startSaleAHour holds the sale's start in epoch milliseconds. For
                        // example, a start 20 minutes ago gives 1,200,000 ms elapsed, under
                        // 3,600,000, so the dialog shows. A missing value reads as 0, which makes
                        // the elapsed time huge and keeps the dialog hidden.
                        val saleStart = activity.getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE)
                            .getLong("startSaleAHour", 0L)
                        // Show the sale dialog while the one-hour sale is still running.
                        if (System.currentTimeMillis() - saleStart < 3600000) {
                            SaleDialog(activity, activity).show()
                        }
                    }
                }
            }

            17 -> {
                val activity = target as RemoveObjectActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isBuySucces", false)) {
                        // When the view model has no output yet, a blank 512 by 512 ARGB_8888
                        // bitmap is used, so the result screen still receives a bitmap.
                        var bitmap = (activity.viewModel as RemoveObjectViewModel).outputBitmap.value
                        if (bitmap == null) {
                            bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                        }
                        // The result travels through the shared BitmapHolder rather than the
                        // intent, so it must be set before ResultImageActivity starts.
                        BitmapHolder.resultBitmap = bitmap!!
                        AppExtensions.startActivityWith(activity, ResultImageActivity::class.java,
                            ResultIntentBuilder(activity, 0))
                        // finish removes this screen from the back stack, so going back from the
                        // result does not return here.
                        activity.finish()
                    }
                }
            }

            19 -> {
                val activity = target as ViewImageActivity
                val permissions = p0 as Map<*, *>
                if (permissions.values.all { it as Boolean }) {
                    AppExtensions.startActivityWith(activity, ImagePickerActivity::class.java,
                        PickerIntentBuilders.VIEW_IMAGE)
                }
            }

            20 -> {
                val activity = target as AddBackgroundActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val photoEditor = activity.mPhotoEditor
                        // Views added to the editor earlier are cleared, so only the newly chosen
                        // background and one copy of the source remain.
                        photoEditor.viewState.clearAddedViews(photoEditor.parentView)
                        val uri = Uri.parse(data.getStringExtra("uriImageSelect"))
                        val bitmap = AppExtensions.loadBitmap(activity, uri)
                        (activity.binding as ActivityAddBackgroundBinding).photoEditorView.source.setImageBitmap(bitmap)
                        // Sizes are compared by squared diagonal, width squared plus height
                        // squared. A 2000x1500 source gives 6,250,000 and a 1000x750 background
                        // gives 1,562,500. The ratio is 4.0, so scale is called with 0.25.
                        val backgroundSize = bitmap.width * bitmap.width + bitmap.height * bitmap.height
                        val ratio = (BitmapHolder.getSourceBitmap().width * BitmapHolder.getSourceBitmap().width +
                            BitmapHolder.getSourceBitmap().height * BitmapHolder.getSourceBitmap().height).toFloat() /
                            backgroundSize
                        // Scale the source down when it is larger than the chosen background.
                        if (ratio > 1.0f) {
                            val scaled = BitmapHolder.scale(BitmapHolder.getSourceBitmap(), 1 / ratio)
                            activity.mPhotoEditor.addImage(scaled)
                        } else {
                            activity.mPhotoEditor.addImage(BitmapHolder.getSourceBitmap())
                        }
                        // isImageAdded records that the source has been placed on the new
                        // background.
                        activity.isImageAdded = true
                    }
                }
            }

            21 -> {
                val activity = target as SelectImageCartoonActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // isSelectingImage is cleared on every OK result, whether or not an image was
                    // selected.
                    SessionState.isSelectingImage = false
                    if (activity.selectedImage != null) {
                        // Shared bitmaps are reset only on the path that starts
                        // CallApiCartoonActivity; the toast path leaves them as they are.
                        BitmapHolder.reset()
                        AppExtensions.startActivityWith(activity, CallApiCartoonActivity::class.java,
                            CartoonIntentBuilder(activity))
                    } else {
                        AppExtensions.showToast(activity, activity.getString(2132017417))
                    }
                }
            }

            23 -> {
                val activity = target as AuthenticationActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // handleSignInResult runs in lifecycleScope, so it is cancelled if the
                    // activity is destroyed. Only ApiException is caught here; any other exception
                    // leaves the coroutine.
                    activity.lifecycleScope.launch {
                        try {
                            activity.handleSignInResult(activityResult)
                        } catch (e: ApiException) {
                            // Credential errors are ignored.
                        }
                    }
                }
            }

            24 -> {
                val activity = target as PostFeedActivity
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val uriImage = data.getStringExtra("uriImageSelect")
                        // A null or empty URI string is ignored. Otherwise it replaces every
                        // earlier selection, so the post holds exactly one image.
                        if (uriImage != null && uriImage.length != 0) {
                            val selectedImages = activity.selectedImageUrls
                            selectedImages.clear()
                            selectedImages.add(uriImage)
                            (activity.viewModel as SocialPostViewModel).listImage.postValue(selectedImages)
                        }
                    }
                }
            }

            25 -> {
                val fragment = target as BaseLoadingFragment
                val permissions = p0 as Map<*, *>
                // Keep asking for notifications while any permission is still denied.
                if (!permissions.values.all { it as Boolean }) {
                    // Denied shows the ask button and its text; granted sets both to GONE. As
                    // elsewhere, an empty map counts as granted.
                    ViewExtensions.show((fragment.viewBinding as FragmentLoadingBinding).btnAskNotification)
                    ViewExtensions.show((fragment.viewBinding as FragmentLoadingBinding).textView7)
                } else {
                    (fragment.viewBinding as FragmentLoadingBinding).btnAskNotification.visibility = View.GONE
                    (fragment.viewBinding as FragmentLoadingBinding).textView7.visibility = View.GONE
                }
            }

            27 -> {
                val fragment = target as SettingFragment
                val permissions = p0 as Map<*, *>
                if (permissions.values.all { it as Boolean }) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the permission result arrives.
                    val activity = fragment.requireActivity()
                    AppExtensions.startActivityWith(activity, HistoryImageActivity::class.java,
                        HistoryIntentBuilders.SETTINGS)
                }
            }

            else -> {
                // Any caseId not listed above lands here, so target must be a GestureHandler and
                // p0 an ActivityResult. The result code is not checked; only the presence of data
                // matters.
                val handler = target as GestureHandler
                val data = (p0 as ActivityResult).data
                if (data != null) {
                    // A success comes under authorizationInfo, an error under errorInfo, as the
                    // authorization screens set them; the success is tried first. A null
                    // callback means neither outcome is reported.
                    val authorizationResult = data.getParcelableExtra<Parcelable>("authorizationInfo") as? AuthorizationInfo
                    if (authorizationResult != null) {
                        (handler.callback as DataCallback?)?.onEvent(authorizationResult,
                            TypedSingletons.THIRD_INSTANCE)
                    } else {
                        val authorizationError = data.getParcelableExtra<Parcelable>("errorInfo") as? ErrorInfo
                        if (authorizationError != null) {
                            (handler.callback as DataCallback?)?.onResult(authorizationError)
                        }
                    }
                }
            }
        }
    }
}
