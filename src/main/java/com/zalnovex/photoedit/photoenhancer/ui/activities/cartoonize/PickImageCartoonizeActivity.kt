/*
 * Screen where the user picks a photo to cartoonize. setupViews reads the chosen template from the
 * intent and fetches templates when the repository holds none. It then fills the bottom ad slot
 * according to remote config, attaches a demo-image grid and a picked-images list, and wires the
 * buttons. Last, it asks for media permission. Once permission is held, loadGalleryImages queries
 * MediaStore off the main thread and hands the photos to the picked-images adapter. Permission and
 * picker results arrive through CartoonPickerResultCallback with codes 0 and 1.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.GridLayoutManager
import com.zalnovex.photoedit.photoenhancer.ActivityCartoonizeBinding
import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.AppState
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.CartoonAdListener
import com.zalnovex.photoedit.photoenhancer.FunctionObserver
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import com.zalnovex.photoedit.photoenhancer.GalleryImageAdapter
import com.zalnovex.photoedit.photoenhancer.CartoonPickerResultCallback
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import com.zalnovex.photoedit.photoenhancer.StateViewModel
import com.zalnovex.photoedit.photoenhancer.TemplateDataAction
import com.zalnovex.photoedit.photoenhancer.TemplateRepository
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher
import com.zalnovex.photoedit.photoenhancer.ViewClickListener
import com.zalnovex.photoedit.photoenhancer.data.enums.ImageDemo
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.data.models.ItemGalleryImage
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel
import com.zalnovex.photoedit.photoenhancer.setOnClickListener

class PickImageCartoonizeActivity :
    BaseBindingActivity<ActivityCartoonizeBinding, StateViewModel>(StateViewModel::class) {
    lateinit var galleryImages: ArrayList<ItemGalleryImage>
    val pickedImages: ArrayList<Uri> = arrayListOf()
    var currentIndex = 0
    @JvmField var selectedImageUri: Uri? = null
    /**
     * Raised by one on every loadBottomAd call, whether or not a banner is then requested.
     */
    @JvmField var clickCount = 0
    @JvmField var isLoadingImages = false
    lateinit var imageAdapter: GalleryImageAdapter
    lateinit var imageDemoAdapter: GalleryImageAdapter
    @JvmField val cartoonizeType = TypeOptionEditImage.CARTOONIZE.type
    @JvmField val imageList: ArrayList<ItemGalleryImage> = arrayListOf()
    @JvmField val placeholder = ""
    /**
     * Keeps this default instance unless the intent carries a template under "templateCartoon".
     */
    @JvmField var template: ResultTemplateCartoonModel.Template = ResultTemplateCartoonModel.Template()
    @JvmField var typeId = ""
    @JvmField var categoryId = ""
    val albums: ArrayList<String> = arrayListOf()
    /**
     * Replaced wholesale with the latest MediaStore result each time loadGalleryImages finishes.
     */
    @JvmField var albumImages: ArrayList<ItemGalleryImage> = arrayListOf()
    val selectedImages: ArrayList<Uri> = arrayListOf()

    /**
     * Clears the shared AppState.isShowingDialog flag once this screen is gone, so it does not
     * stay set after the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppState.isShowingDialog = false
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityCartoonizeBinding {
        return ActivityCartoonizeBinding.inflate(inflater)
    }

    override fun setupViews() {
        AppUtils.setFullscreenLayout(this)
        // All three reads sit in one try. If the "templateCartoon" extra is absent, the cast of
        // null to a non-null type throws, and the two string reads are skipped. In that case
        // template, typeId and categoryId keep their defaults.
        intent?.apply {
            try {
                template = getSerializableExtra("templateCartoon") as ResultTemplateCartoonModel.Template
                typeId = getStringExtra("typeIdCartoon") ?: ""
                categoryId = getStringExtra("categoryIdCartoon") ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val templateCategories=TemplateRepository.templateCategories.data
        // Templates are fetched only when the repository data is null or empty. The observer is
        // attached in the same branch, so a populated repository triggers no fetch and no
        // observation.
        if (templateCategories.isNullOrEmpty()){
            viewModel.dataSource.fetchTemplates()
            viewModel.dataSource.templateData.observe(this, FunctionObserver(TemplateDataAction.INSTANCE, 9))
        }

        if (!AppUtils.isPremium(this) && RemoteConfig.getNetworkAdsRewardInProject() == "max") {
        }
        // A null remote value falls back to "native". Any value other than the three handled
        // strings hides the ad container.
        val typeAd = RemoteConfig.adBottomSelectImage ?: "native"

        when (typeAd) {
            "banner" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    bannerAdLoader.loadBanner(
                        this,
                        binding.layoutAds,
                        getString(R.string.banner_top_main_input_item_home),
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        AdCallback3(18)
                    )
                }
            }

            "native" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    // Reuses an already preloaded native ad when one is ready. Otherwise it loads
                    // a new one into the same container.
                    if (NativeAdPreloader.isNativeAdLoaded) {
                        NativeAdPreloader.populateNativeAd(
                            applicationContext,
                            binding.layoutAds,
                            AdSize2.SMALL,
                            true
                        )
                    } else {
                        nativeAdManager.loadNativeAd(
                            applicationContext,
                            binding.layoutAds,
                            AdSize2.SMALL,
                            true,
                            CartoonAdListener(this, 2)
                        )
                    }
                }
            }

            "collapsible" -> {
                // loadBottomAd applies its own premium and network checks, so this branch does not
                // repeat them.
                loadBottomAd()
            }

            else -> {
                binding.layoutAds.visibility = View.GONE
            }
        }
        // The demo adapter feeds the three-column rcvGrid. imageAdapter feeds rcvPickedImages and
        // later receives the device photos.
        imageDemoAdapter = GalleryImageAdapter(CartoonAdListener(this, 0))
        imageAdapter = GalleryImageAdapter(CartoonAdListener(this, 1))
        binding.rcvPickedImages.adapter = imageAdapter
        try {
            val layoutManager = GridLayoutManager(this, 3)
            binding.rcvGrid.layoutManager = layoutManager
            imageDemoAdapter.submitList(imageList)
            binding.rcvGrid.adapter = imageDemoAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A demo entry is kept only when its id is non-zero and its edit type matches
        // cartoonizeType. For example, an entry with id 0 is skipped even if its type matches.
        for (item in ImageDemo.values()) {
            ItemGalleryImage(0, "", "", item.nameImage).apply {
                if (item.id != 0 && item.typeOptionEditImage.type == cartoonizeType) {
                    imageList.add(this)
                }
                if (cartoonizeType == TypeOptionEditImage.EDIT_PHOTO.type) {
                    imageList.add(this)
                }
            }
        }

        binding.imgBack.setOnClickListener(ViewClickDispatcher(this, 10))
        binding.btnCamera.setOnClickListener(500L, ViewClickListener(this, 0))
        binding.btnGallery.setOnClickListener(2000L, ViewClickListener(this, 1))
        binding.btnDemo.setOnClickListener(2000L, ViewClickListener(this, 2))

        // This must run after the adapters are assigned. If permission is already granted,
        // loadGalleryImages calls imageAdapter.submitList, and a lateinit property read before
        // assignment would throw.
        requestPermission()
    }


    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, since
     * registering later throws IllegalStateException. Results go to CartoonPickerResultCallback
     * with code 0.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CartoonPickerResultCallback(this, 0)
    )

    /**
     * Picks the check by API level. On API 33 and up, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
     * must be granted. Below that, READ_EXTERNAL_STORAGE alone decides.
     */
    private fun requestPermission() {

        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED
                    && // Kiểm tra cả quyền video
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        // With access already held, the gallery loads at once. Otherwise the request goes through
        // permissionLauncher, whose outcome is delivered to CartoonPickerResultCallback with code
        // 0.
        if (hasPermission) {
            loadGalleryImages()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            } else {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }

        }
    }

    /**
     * Requests a banner at the BOTTOM position, but only for non-premium users with a network
     * connection.
     */
    fun loadBottomAd() {
        clickCount++
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            bannerAdLoader.loadBanner(
                this,
                binding.layoutAds,
                getString(R.string.banner_cartoonize_selectios),
                AppUtils.isPremium(this),
                AppUtils.isNetworkAvailable(this),
                AdPosition.BOTTOM,
                CartoonAdListener(this, 0)
            )
        }
    }

    /**
     * Also registered at construction time for the same lifecycle rule. Its results go to
     * CartoonPickerResultCallback with code 1.
     */
    @JvmField
    val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CartoonPickerResultCallback(this, 1)
        )

    /** The preloader the gallery list's ad rows preload native ads with. */
    fun getAdLoader(): NativeAdPreloader = nativeAdPreloader

    /** The gallery's photos, newest first, into the picked-images list. */
    fun loadGalleryImages() {
        // The work is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        // The query runs on Dispatchers.IO, and the result is applied back on the main thread.
        lifecycleScope.launch {
            val photos = withContext(Dispatchers.IO) {
                val found = ArrayList<ItemGalleryImage>()
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // Only the _ID column is projected, and rows are sorted by DATE_ADDED descending.
                // If the query returns null, the use block is skipped and an empty list is
                // submitted.
                contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null,
                    "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Column index 0 is _ID because it is the only projected column. An id of
                        // 42 becomes EXTERNAL_CONTENT_URI followed by "/42", stored as a string.
                        found.add(ItemGalleryImage(src = Uri.withAppendedPath(uri, cursor.getLong(0).toString()).toString()))
                    }
                }
                found
            }
            // The field is updated before the adapter receives the same list, so both hold the
            // same photos.
            albumImages = photos
            imageAdapter.submitList(photos)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
