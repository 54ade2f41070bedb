/*
 * Shows an enhanced image with share, save, delete and purchase buttons, plus a bottom ad slot.
 * setupViews first restores the saved history list from shared preferences and publishes it to the
 * view model. It then fills the ad slot according to remote config and picks one of three entry
 * paths: an item passed from the history list, an item found by push id after a notification, or a
 * fresh result bitmap taken from BitmapCache. For the first two paths, imageUrl must be built
 * before loadResultImage or loadOriginalImage runs, because both set imageUri and fill
 * binding.imageView. onBackPressed routes leaving through an interstitial request.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities

import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalnovex.photoedit.photoenhancer.ImageDownloadListener
import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.AdLoadListener4
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.ActivityShareImageBinding
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.BitmapCache
import com.zalnovex.photoedit.photoenhancer.DeleteFileClickHandler
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel
import com.zalnovex.photoedit.photoenhancer.InterstitialAdManager
import com.zalnovex.photoedit.photoenhancer.LoadingHideListener
import com.zalnovex.photoedit.photoenhancer.MultiActionHandler
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import com.zalnovex.photoedit.photoenhancer.ShareClickHandler
import com.zalnovex.photoedit.photoenhancer.ShareImageSaveTask
import com.zalnovex.photoedit.photoenhancer.ShareToSaveClickHandler
import com.zalnovex.photoedit.photoenhancer.SwitchComparator
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.concatUrl
import com.zalnovex.photoedit.photoenhancer.getHistoryExtra
import com.zalnovex.photoedit.photoenhancer.setOnDebouncedClickListener
import com.zalnovex.photoedit.photoenhancer.show
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.InputStream

/**
 * Implements ImageDownloadListener so the save flow can report its outcome through
 * onImageDownloaded.
 */
class ShareImageActivity : BaseBindingActivity<ActivityShareImageBinding, ImageEditorViewModel>(
    ImageEditorViewModel::class
), ImageDownloadListener {
    /**
     * Set to true only in onBackPressed, just before the interstitial is requested; nothing in
     * this class sets it back to false.
     */
    @JvmField var backPressed = false

    /**
     * Goes up on every showCollapsibleAd call, even when the premium or network check skips
     * loading the banner.
     */
    var adShowCount = 0
    /**
     * Read from the "typeOptionEditImage" extra only on the fresh-result path; on the history and
     * notification paths it stays DEFAULT_TYPE (0).
     */
    @JvmField var editType = 0
    var fromHistory = false

    /** Whether this screen was opened from the history list, under the name the exit callback uses. */
    val goToFromHistory: Boolean get() = fromHistory

    /** Takes the loading dialog down (the exit callback calls this before leaving). */
    fun hideLoading() = showLoadingDialog(false)

    /** Puts the loading dialog up or takes it down (the interstitial flow calls this). */
    fun showLoading(show: Boolean) = showLoadingDialog(show)

    /** The save button's download into the gallery has ended. */
    override fun onImageDownloaded(saved: Boolean) {
        // The dialog is taken down before the toast, whichever way the save ended; the flag only
        // picks the success or failure string.
        showLoadingDialog(false)
        AppUtils.showToast(this, getString(if (saved) R.string.image_saved_editor else R.string.cannot_download_image))
    }
    /**
     * Assigned by loadResultImage and loadOriginalImage; the fresh-result path in setupViews never
     * assigns it.
     */
    @JvmField var imageUri: Uri? = null
    /**
     * Filled once in setupViews from the "historyData" preference. The notification path edits one
     * of its elements in place and then writes the whole list back.
     */
    @JvmField val historyList: ArrayList<ImageInforHistory> = ArrayList()
    /**
     * Starts as an empty record. On the notification path, an empty id means no stored entry
     * matched the push id.
     */
    @JvmField var currentHistory: ImageInforHistory = ImageInforHistory()
    /**
     * Starts from the "idPush" extra and is then replaced by the history item's idPush or by the
     * notification bundle's value.
     */
    @JvmField var pushId: String = ""
    /**
     * Stays empty unless the current record has a non-empty idImage. loadOriginalImage reads it,
     * so it must be set before that call.
     */
    @JvmField var imageUrl = ""
    @JvmField val handler = mainHandler

    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityShareImageBinding.inflate(inflater)

    override fun setupViews() {


        // With no saved value, json is null and Gson returns null, which the isNullOrEmpty check
        // below absorbs.
        val json = sharedPref.getString("historyData", null)
        val type = object : TypeToken<MutableList<ImageInforHistory>>() {}.type
        val historyLoadedList: List<ImageInforHistory>? = gson.fromJson(json, type)
        if (!historyLoadedList.isNullOrEmpty()) {
            // Sorted with SwitchComparator(1) before it is stored, so the order depends on that
            // comparator; the notification lookup below searches this list.
            historyList.addAll(historyLoadedList.sortedWith(SwitchComparator(1)))

            // postValue hands the list to observers asynchronously rather than during this call.
            viewModel.historyLiveData.postValue(historyList)

        }

        AppUtils.setFullscreenLayout(this)

        binding.titleText.text = getString(R.string.shared_screen)
        // A missing remote value falls back to "native"; any string other than the four handled
        // cases hides the ad slot.
        when (RemoteConfig.adBottomShareScreen ?: "native") {
            "banner" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    bannerAdLoader().loadBanner(
                        this,
                        binding.layoutAds,
                        this.getString(R.string.native_shared_screen),
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        AdCallback3(13)
                    )
                }
            }
            "native" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    // A native ad that was already preloaded is reused; otherwise a fresh load is
                    // started into the same layout.
                    if(NativeAdPreloader.hasAd()){
                        NativeAdPreloader.populateNativeAd(applicationContext, binding.layoutAds, AdSize2.SMALL, true)
                    }else{
                        nativeAdManager().loadNativeAd(
                            applicationContext,
                            binding.layoutAds,
                            AdSize2.SMALL,
                            true,
                            AdLoadListener4(this, 2)
                        )
                    }
                }
            }
            "collapsible" -> {
                showCollapsibleAd()
            }
            else -> {
                binding.layoutAds.visibility = View.GONE
            }
        }

        pushId = intent.getStringExtra("idPush") ?: ""

        if (AppUtils.isPremium(this)) {
            binding.btnPurchase.visibility = View.GONE
        } else {
            binding.btnPurchase.show()
        }
        // The history path is checked first, so an intent that carries both flags takes the
        // history path and ignores the notification bundle.
        fromHistory = intent?.getBooleanExtra("GO_TO_FROM_HISTORY", false)!!

        if (fromHistory) {
            binding.loading.show()
            // On API 33 and above the record comes from getHistoryExtra; older versions read the
            // serializable "filePathHistory" extra directly.
            currentHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (intent?.getHistoryExtra() as ImageInforHistory?)!!
            } else {
                @Suppress("DEPRECATION")
                (intent?.getSerializableExtra("filePathHistory") as ImageInforHistory)
            }

            pushId = currentHistory.idPush

            // If the passed record has an empty id, the history layout and buttons keep their XML
            // defaults and the loading view shown above is not hidden here.
            if (currentHistory.id.isNotEmpty()){
                if (currentHistory.idImage.isNotEmpty()){
                    val urlApi = RemoteConfig.urlApiEnhancerAi
                    // The built-in base URL is used when the remote config value is null or empty.
                    val urlApiFinal = if (urlApi.isNullOrEmpty()) {
                        "https://enhancer.example/api/v1/photo-enhancer"
                    } else {
                        urlApi
                    }
                    // This path joins the parts with concatUrl, while the notification path uses a
                    // string template. For idImage "abc", the template gives base +
                    // "/fetch-image/abc".
                    imageUrl = urlApiFinal.concatUrl("/fetch-image/", currentHistory.idImage)
                }

                binding.layoutHistory.show()

                // Load image with or without Glide listener
                if (currentHistory.filePathResult.isNotEmpty()) {

                    binding.btnDeleteImage.show()
                    binding.imageLayout.show()
                    loadResultImage(currentHistory)
                } else {

                    binding.btnDeleteImage.show()
                    binding.imageLayout.show()
                    loadOriginalImage(currentHistory)
                }

                // Saving needs a server image id, so the save button appears only when idImage is
                // non-empty.
                if (currentHistory.idImage.isNotEmpty()){
                    binding.btnSaveImage.show()
                }else{
                    binding.btnSaveImage.visibility = View.GONE
                }
            }

        } else if (intent.getBooleanExtra("isFromNotification", false)) {
            binding.loading.show()
            val dataBundle = intent?.getBundleExtra("dataBundleFromNoti")
            dataBundle?.let { bundle ->
                try {
                    pushId = bundle.getString("idPush") ?: ""
                    val typePush = bundle.getString("type")
                    val imageId = bundle.getString("imageID")

                    // Matches the stored record by push id; when nothing matches, an empty record
                    // makes the id check below fail.
                    currentHistory = historyList.firstOrNull {
                        it.idPush == pushId
                    } ?: ImageInforHistory()

                    if (currentHistory.id.isNotEmpty()){
                        // currentHistory is the same object held in historyList, so serializing
                        // historyList right after this stores the new idImage and the cleared
                        // waiting flag.
                        currentHistory.idImage = imageId ?: ""
                        currentHistory.waitingFromServer = false

                        // Save updated history list
                        sharedPrefEditor.putString("historyData", gson.toJson(historyList))
                        // apply writes the preference asynchronously; the in-memory list is
                        // already updated.
                        sharedPrefEditor.apply()


                        if (currentHistory.idImage.isNotEmpty()){
                            val urlApi = RemoteConfig.urlApiEnhancerAi
                            val urlApiFinal = if (urlApi.isNullOrEmpty()) {
                                "https://enhancer.example/api/v1/photo-enhancer"
                            } else {
                                urlApi
                            }
                            imageUrl = "$urlApiFinal/fetch-image/${currentHistory.idImage}"
                        }


                        binding.layoutHistory.show()

                        // Load image with or without Glide listener
                        if (currentHistory.filePathResult.isNotEmpty()) {
                            binding.btnDeleteImage.show()
                            binding.imageLayout.show()
                            loadResultImage(currentHistory)

                        } else {
                            binding.btnDeleteImage.show()
                            binding.imageLayout.show()
                            loadOriginalImage(currentHistory)
                        }

                        if (currentHistory.idImage.isNotEmpty()){
                            binding.btnSaveImage.show()
                        }else{
                            binding.btnSaveImage.visibility = View.GONE
                        }
                     }else{
                        // With no matching record there is nothing to show, so the main screen is
                        // restarted and this one finished.
                        AppUtils.restartMainActivity(this)
                        finish()
                    }
                } catch (e: Exception) {
                    // Any failure inside the bundle handling is only printed, which leaves the
                    // loading view up.
                    e.printStackTrace()
                }
            }
        } else {
            // Fresh-result path: no history record, so the history layout and delete button are
            // hidden.
            binding.loading.show()
            binding.layoutHistory.visibility = View.GONE
            binding.btnDeleteImage.visibility = View.GONE
            binding.imageLayout.show()
            intent?.let {
                editType = it.getIntExtra("typeOptionEditImage", DEFAULT_TYPE)
            }

            // Disk and memory caches are skipped so the bitmap currently held by BitmapCache is
            // shown, not an earlier cached one.
            Glide.with(this)
                .load(BitmapCache.getResultBitmap())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageView)

            // ShareImageSaveTask runs on the main handler 1000 ms after setup.
            mainHandler.postDelayed(ShareImageSaveTask(this, 0), 1000L)
        }

        // The share, delete and save clicks are debounced at 500 ms and the purchase click at 2000
        // ms.
        binding.btnBack.setOnClickListener(ViewClickDispatcher(this, 8))
        binding.btnShareIns.setOnDebouncedClickListener(500, ShareClickHandler(this, 0))
        binding.btnShareFb.setOnDebouncedClickListener(500, ShareClickHandler(this, 1))
        binding.btnShareWhatsapp.setOnDebouncedClickListener(500, ShareClickHandler(this, 2))
        binding.btnShareOther.setOnDebouncedClickListener(500, ShareClickHandler(this, 3))
        binding.btnDeleteImage.setOnDebouncedClickListener(500, DeleteFileClickHandler(this))
        binding.btnSaveImage.setOnDebouncedClickListener(500, ShareToSaveClickHandler(this))
        binding.btnPurchase.setOnDebouncedClickListener(2000L, ShareClickHandler(this, 4))
    }

    fun loadResultImage(
        imageInforHistory: ImageInforHistory
    ) {
        // Branches on filePathResult. If the result is present and filePathRoot has a file or
        // content scheme, a scheme-bearing result is read through the content resolver and a bare
        // path is decoded from disk. If filePathRoot has no such scheme, the result is decoded
        // from disk with no listener attached. If filePathResult is empty, the root Uri is loaded.
        if (imageInforHistory.filePathResult.isNotEmpty()){
            // imageUri always points at the result here, whichever branch does the drawing.
            imageUri = imageInforHistory.filePathResult.toUri()

            if (imageInforHistory.filePathRoot.startsWith("file:/")
                || imageInforHistory.filePathRoot.startsWith("content:/")
            ) {
                val imageRootUri = imageInforHistory.filePathRoot.toUri()

                if (imageInforHistory.filePathResult.startsWith("file:/")
                    || imageInforHistory.filePathResult.startsWith("content:/")
                ) {
                    val imageReUri = imageInforHistory.filePathResult.toUri()
                    binding.imageLayout.show()

                    val requestManager: RequestManager = Glide.with(this)
                    // Read the result image through the content resolver
                    var drawable: Drawable? = null
                    try {
                        // If opening the stream throws, the exception is printed and drawable
                        // stays null before it is handed to Glide.
                        val stream: InputStream? = contentResolver.openInputStream(imageReUri)
                        if (stream != null) {
                            drawable = Drawable.createFromStream(stream, imageReUri.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    requestManager
                        .load(drawable)
                        .addListener(LoadingHideListener(this, 0))
                        .into(binding.imageView)

                } else {

                    // The result is a plain file path; loadBitmapDrawable returns null when the
                    // file does not exist.
                    Glide.with(this)
                        .load(loadBitmapDrawable(this, imageInforHistory.filePathResult))
                        .addListener(LoadingHideListener(this, 1))
                        .into(binding.imageView)
                }
            }else{
                Glide.with(this)
                    .load(loadBitmapDrawable(this, imageInforHistory.filePathResult))
                    .into(binding.imageView)
            }

        }else{
            binding.imageLayout.show()
            // Uri.parse is used on the root path, whether or not it carries a scheme.
            imageUri = Uri.parse(imageInforHistory.filePathRoot)
            Glide.with(this)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .addListener(LoadingHideListener(this, 2))
                .into(binding.imageView)
        }
    }

    fun loadOriginalImage(
        imageInforHistory: ImageInforHistory
    ) {
        // With a server id, the image comes from imageUrl. Both inner branches load the same Uri
        // without caches and differ only in the LoadingHideListener argument.
        if (imageInforHistory.idImage.isNotEmpty()){
            imageUri = imageUrl.toUri()

            if (imageInforHistory.filePathRoot.startsWith("file:/")
                || imageInforHistory.filePathRoot.startsWith("content:/")
            ) {
                val imageRootUri = imageInforHistory.filePathRoot.toUri()

                Glide.with(this)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .addListener(LoadingHideListener(this, 3))
                    .into(binding.imageView)


            }else{
                Glide.with(this)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .addListener(LoadingHideListener(this, 4))
                    .into(binding.imageView)
            }

        }else{
            binding.imageLayout.show()
            // Without a server id, the local root image is shown and no LoadingHideListener is
            // attached.
            imageUri = Uri.parse(imageInforHistory.filePathRoot)
            Glide.with(this)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageView)
        }

    }

    fun showCollapsibleAd() {
        adShowCount++
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            // Loads into the same layoutAds slot as the other ad types, using the banner id string
            // and AdPosition.BOTTOM.
            bannerAdLoader().loadBanner(
                this,
                binding.layoutAds,
                this.getString(R.string.banner_shared_screen),
                AppUtils.isPremium(this),
                AppUtils.isNetworkAvailable(this),
                AdPosition.BOTTOM,
                AdLoadListener4(this, 0)
            )
        }
    }

    /**
     * super is not called, so a back press does not finish the activity here. What happens next is
     * left to MultiActionHandler(this, 1) once the interstitial flow completes.
     */
    override fun onBackPressed() {
        backPressed = true
        InterstitialAdManager.getInstance(applicationContext, diComponent.trackingManager())
            .loadAd(this, RemoteConfig.interShareBackTo, MultiActionHandler(this, 1))
    }

    companion object {
        /**
         * Fallback for the "typeOptionEditImage" extra when the intent does not carry it.
         */
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun loadBitmapDrawable(context: Context, filePath: String): BitmapDrawable? {
            val file = File(filePath)
            if (!file.exists()) return null

            val bitmap = BitmapFactory.decodeFile(filePath)
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
