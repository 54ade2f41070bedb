/*
 * Lets the user pick a source image for a cartoon template, and shows a bottom ad. setupViews
 * reads the template and ids from the launching intent and requests templates if the repository is
 * empty. It fills a three-column gallery grid and collects demo assets into galleryItems. It then
 * starts GalleryLoadCoroutine on a background dispatcher and hands its completion, with any error,
 * to SelectImageClickHandler. The bottom ad format comes from remote config, and an ad is
 * requested only for non-premium users with a network connection.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnovex.photoedit.photoenhancer.ActivityCartoonizeBinding
import com.zalnovex.photoedit.photoenhancer.ActivityResultHandlers
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AppDispatchers
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.EmptyCoroutineScope
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.CoroutineBuilders
import com.zalnovex.photoedit.photoenhancer.FunctionObserver
import com.zalnovex.photoedit.photoenhancer.GalleryImageAdapter
import com.zalnovex.photoedit.photoenhancer.GalleryLoadCoroutine
import com.zalnovex.photoedit.photoenhancer.NativeAdSize
import com.zalnovex.photoedit.photoenhancer.SelectImageActions
import com.zalnovex.photoedit.photoenhancer.SelectImageAdCallbacks
import com.zalnovex.photoedit.photoenhancer.SelectImageClickHandler
import com.zalnovex.photoedit.photoenhancer.StaticLambdas
import com.zalnovex.photoedit.photoenhancer.TemplateRepository
import com.zalnovex.photoedit.photoenhancer.TemplateViewModel
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher
import com.zalnovex.photoedit.photoenhancer.data.enums.ImageDemo
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel
import com.zalnovex.photoedit.photoenhancer.setOnSafeClick

class SelectImageCartoonActivity : BaseBindingActivity<ActivityCartoonizeBinding, TemplateViewModel>(
    TemplateViewModel::class) {
    @JvmField var isAdLoaded = false
    @JvmField var imageUri: Uri? = null
    /**
     * Counts calls to showCollapsibleAd, including calls that end up loading no ad.
     */
    @JvmField var adShowCount = 0

    lateinit var imageAdapter: GalleryImageAdapter
    @JvmField var template = ResultTemplateCartoonModel.Template()
    @JvmField var typeId = ""
    @JvmField var categoryId = ""
    /**
     * Fixed to the CARTOONIZE type, so the demo filter in setupViews always compares against this
     * one value.
     */
    @JvmField val typeOption = TypeOptionEditImage.CARTOONIZE.type

    /**
     * The list submitted to imageAdapter when the grid is built; it is still empty at that point
     * unless something filled it earlier.
     */
    @JvmField var imageList: ArrayList<ItemGalleryImage> = ArrayList()
    /**
     * Demo asset entries built in setupViews, one per ImageDemo that passes the checks below.
     */
    @JvmField val galleryItems = ArrayList<ItemGalleryImage>()
    @JvmField val placeholder = ""

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires; results go to ActivityResultHandlers with this activity.
     */
    @JvmField
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandlers(this, 21)
    )

    /**
     * Increments adShowCount first, then loads a banner at the BOTTOM position into layoutAds only
     * when the user is not premium and a network is available. The loader receives the premium and
     * network flags again, re-read at call time.
     */
    fun showCollapsibleAd() {
        adShowCount++
        if (!AppUtils.isPremium(this@SelectImageCartoonActivity) &&
            AppUtils.isNetworkAvailable(this@SelectImageCartoonActivity)
        ) {
            bannerAdLoader.loadBanner(
                this@SelectImageCartoonActivity,
                (viewBinding as ActivityCartoonizeBinding).layoutAds,
                getString(2132017213),
                AppUtils.isPremium(this@SelectImageCartoonActivity),
                AppUtils.isNetworkAvailable(this@SelectImageCartoonActivity),
                AdPosition.BOTTOM,
                SelectImageAdCallbacks(this@SelectImageCartoonActivity, 0)
            )
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityCartoonizeBinding {
        return ActivityCartoonizeBinding.inflate(inflater)
    }

    override fun setupViews() {
        AppUtils.setFullscreenLayout(this)

        intent?.let {
            try {
                // A missing extra makes this cast of null to a non-null type throw, so typeId and
                // categoryId are skipped and template keeps its default value; the catch below
                // swallows it.
                template = it.getSerializableExtra("templateCartoon") as ResultTemplateCartoonModel.Template
                typeId = it.getStringExtra("typeIdCartoon") ?: ""
                categoryId = it.getStringExtra("categoryIdCartoon") ?: ""
            } catch (e: Exception) {
                e.message
            }
        }

        val data = TemplateRepository.instance.data
        // Templates are fetched only when the repository holds null or an empty list; the observer
        // is attached right after loadTemplates is called.
        if (data.isNullOrEmpty()) {
            sharedViewModel.getTemplateState().apply {
                loadTemplates()
                templateLiveData.observe(
                    this@SelectImageCartoonActivity,
                    FunctionObserver(StaticLambdas.templateObserver, 11)
                )
            }
        }

        imageAdapter = GalleryImageAdapter(SelectImageActions(this, 2))

        try {
            (viewBinding as ActivityCartoonizeBinding).recyclerView.apply {
                // Three columns per row; the list is submitted before the adapter is attached to
                // the view.
                layoutManager = GridLayoutManager(this@SelectImageCartoonActivity, 3)
                imageAdapter.submitList(imageList)
                adapter = imageAdapter
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        ImageDemo.values().forEach {
            val item = ItemGalleryImage(nameAsset = it.nameImage)
            // Any demo whose id is not 0 counts as premium here.
            val isPremium = it.id != 0

            // Adds premium demos whose own type equals CARTOONIZE.
            if (isPremium && it.typeOptionEditImage.type == typeOption) {
                galleryItems.add(item)
            }

            // This always holds because typeOption is CARTOONIZE, so every demo is added here. For
            // example, a demo with id 2 and CARTOONIZE type passes both checks and appears twice
            // in galleryItems.
            if (typeOption == TypeOptionEditImage.EDIT_PHOTO.type || typeOption == TypeOptionEditImage.CARTOONIZE.type) {
                galleryItems.add(item)
            }
        }

        // Chờ coroutine xử lý xong mới tiếp tục
        CoroutineBuilders.launch(
            EmptyCoroutineScope.INSTANCE,
            AppDispatchers.background,
            block = GalleryLoadCoroutine(this, null)
        ).invokeOnCompletion { SelectImageClickHandler(this, 3).invoke(it) }


        (viewBinding as ActivityCartoonizeBinding).apply {
            btnBack.setOnClickListener(ViewClickDispatcher(this@SelectImageCartoonActivity, 11))
            // Gallery and demo taps use a 2000 ms interval with setOnSafeClick, and camera uses a
            // shorter 500 ms. Each handler gets this activity and a different index.
            btnGallery.setOnSafeClick(2000L, SelectImageClickHandler(this@SelectImageCartoonActivity, 0))

            btnDemo.setOnSafeClick(2000L, SelectImageClickHandler(this@SelectImageCartoonActivity, 1))
            btnCamera.setOnSafeClick(500L, SelectImageClickHandler(this@SelectImageCartoonActivity, 2))

            // A null config value falls back to "native"; any string other than the three handled
            // ones hides the ad container.
            when (AdConfig.adBottomSelectImage ?: "native") {
                "native" -> {
                    if (!AppUtils.isPremium(this@SelectImageCartoonActivity) && AppUtils.isNetworkAvailable(
                            this@SelectImageCartoonActivity
                        )
                    ) {
                        // Reuses an already loaded native ad from NativeAdPreloader; otherwise it
                        // loads a new small one into layoutAds, with callbacks bound to this
                        // activity.
                        if (NativeAdPreloader.isNativeAdLoaded) {
                            NativeAdPreloader.populateNativeAd(
                                applicationContext,
                                this@apply.layoutAds,
                                NativeAdSize.SMALL,
                                true
                            )
                        } else {
                            nativeAdManager.loadNativeAd(
                                applicationContext,
                                this@apply.layoutAds,
                                NativeAdSize.SMALL,
                                true,
                                SelectImageAdCallbacks(this@SelectImageCartoonActivity, 2)
                            )
                        }
                    }
                }

                "banner" -> {
                    if (!AppUtils.isPremium(this@SelectImageCartoonActivity) && AppUtils.isNetworkAvailable(
                            this@SelectImageCartoonActivity
                        )
                    ) {
                        // Unlike the collapsible path, this banner uses position NONE and
                        // callbacks that do not reference the activity.
                        bannerAdLoader.loadBanner(
                            this@SelectImageCartoonActivity,
                            this@apply.layoutAds,
                            getString(2132017214),
                            AppUtils.isPremium(this@SelectImageCartoonActivity),
                            AppUtils.isNetworkAvailable(this@SelectImageCartoonActivity),
                            AdPosition.NONE,
                            AdCallback3(20)
                        )
                    }
                }

                "collapsible" -> {
                    showCollapsibleAd()
                }

                else -> {
                    layoutAds.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
