/*
 * Lets the signed-in user write a feed post with a title and picked images, either creating a new
 * post or changing the title of an existing one passed in the intent. setupViews picks the ad
 * layout from remote config, sets up the horizontal image list, reads update mode and the post to
 * edit, loads the user's avatar and observes the view model's results. Images chosen in the album
 * screen come back through resultLauncher, are appended to selectedImageUrls and posted to the
 * view model's listImage, whose observer hands a copy to the adapter. A successful create result
 * sets RESULT_OK and closes the screen.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalnovex.photoedit.photoenhancer.AdLoadCallback
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.BitmapCache
import com.zalnovex.photoedit.photoenhancer.HideKeyboardTouchListener
import com.zalnovex.photoedit.photoenhancer.ImageUploadAdapter
import com.zalnovex.photoedit.photoenhancer.IntentHelper
import com.zalnovex.photoedit.photoenhancer.MultiActionHandler
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel
import com.zalnovex.photoedit.photoenhancer.StringDiffCallback
import com.zalnovex.photoedit.photoenhancer.ActivityPostFeedBinding
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.setOnSingleClickListener
import com.zalnovex.photoedit.photoenhancer.visibleView
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultDataPostFeed
import com.zalnovex.photoedit.photoenhancer.createPost
import com.zalnovex.photoedit.photoenhancer.updateInfoPost

class PostFeedActivity : BaseBindingActivity<ActivityPostFeedBinding, SocialPostViewModel>(SocialPostViewModel::class) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Image sources in display order: local paths from the picker for a new post, or one server
     * URL built from the edited post's imagePath.
     */
    @JvmField val selectedImageUrls = ArrayList<String>()
    /** selectedImageUrls under the name the shared click handler uses. */
    val listImage: ArrayList<String> get() = selectedImageUrls
    /**
     * Starts as an empty model and is replaced by the intent's post in update mode; its uuid is
     * the postId sent when updating.
     */
    @JvmField var feedPost = ModelFeedSocial()
    /**
     * Assigned in setupViews before the listImage observer is registered, so that observer can
     * always use it.
     */
    lateinit var imageAdapter: ImageUploadAdapter
    /**
     * Read from the "isUpdatePost" extra, false when absent; decides whether the post button
     * updates or creates.
     */
    @JvmField var updateMode = false
    /**
     * Counts collapsible banner attempts, including the first. Trace: the first call makes it 1, a
     * failure retries at 2, another failure retries at 3, and a third failure stops because 3 < 3
     * is false, so there are at most three loads.
     */
    var adsLoadCount = 0

    /**
     * Registered as a property initializer so it exists before the activity starts. Cancelled
     * picks change nothing.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val imagePaths = result.data?.getStringArrayListExtra("selectedImagePaths")
            imagePaths?.let {
                // Results are appended, not swapped in, so repeated picks add to the list; the
                // 10-photo limit applies to each pick separately.
                selectedImageUrls.addAll(it)
                // The same list instance is posted; the listImage observer passes a fresh copy to
                // the adapter.
                viewModel<SocialPostViewModel>().listImage.postValue(selectedImageUrls)
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityPostFeedBinding {
        return ActivityPostFeedBinding.inflate(inflater)
    }

    override fun setupViews() {
        AppUtils.setFullscreenLayout(this)
        // A null setting falls back to "native"; any value other than the three handled ones hides
        // the ad container.
        val nativeAdToShow = RemoteConfig.adBottomPostFeed ?: "native"

        when (nativeAdToShow) {
            "banner" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    // Loads only for non-premium users with a network; both flags are also passed
                    // to the loader. The callbacks are empty, so a failed banner is not retried.
                    bannerAdLoader().loadBanner(this,
                        vb.layoutAds,
                        getString(R.string.banner_social),
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        adPosition = AdPosition.NONE,
                        object : AdLoadCallback {
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailedToLoad(error: String) {
                            }

                        })
                }
            }

            "native" -> {
                if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                    // Shown in layoutAds at banner size under the same premium and network check;
                    // a failure is ignored.
                    nativeAdLoader.value.showNextAd(applicationContext,
                        vb.layoutAds,
                        AdSize2.BANNER,
                        object : AdLoadCallback {
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailedToLoad(error: String) {}

                        })
                }
            }

            "collapsible" -> {
                // Does its own premium and network check and retries on failure.
                loadCollapsibleAds()
            }

            else -> {
                vb.layoutAds.visibility = View.GONE
            }
        }
        imageAdapter = ImageUploadAdapter(StringDiffCallback()).apply {
            onItemClick = MultiActionHandler(this@PostFeedActivity, 3)
        }
        vb.rcvImageUpload.apply {
            layoutManager = LinearLayoutManager(this@PostFeedActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
        // A copy is submitted so later changes to selectedImageUrls reach the adapter only through
        // listImage.
        imageAdapter.submitList(ArrayList(selectedImageUrls))

        updateMode = intent.getBooleanExtra("isUpdatePost", false)
        // Fallback host for post images and avatars when the remote API host is null or empty.
        val baseUrl = com.zalnovex.photoedit.photoenhancer.AdConfig.backendUrl("/api/v1/photo-enhancer")
        if (updateMode){
            vb.tvPostTitle.text = getString(R.string.update_post)
            feedPost =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // On API 33 and later a missing post gives an empty model, which then skips
                    // the form filling below.
                    IntentHelper.getModelFeedSocial(intent) ?: ModelFeedSocial()
                else
                    intent.getSerializableExtra("dataPostUpdate") as ModelFeedSocial
            // Only a post with a uuid fills the form. The add button is hidden, so the existing
            // image cannot be changed in this mode.
            if (!feedPost.uuid.isNullOrEmpty()){
                vb.edtTitle.setText(feedPost.title)
                vb.btnAddImage.visibility = View.GONE
                vb.rcvImageUpload.visibleView()
                // An empty remote API host falls back to the built-in one
                val baseImageUrl = RemoteConfig.urlApiEnhancerAi?.takeIf { it.isNotEmpty() } ?: baseUrl
                // Example: with base host H and imagePath "a/b.jpg" the entry is
                // "H/image-post/image?imagePath=a/b.jpg".
                selectedImageUrls.add("$baseImageUrl/image-post/image?imagePath=${feedPost.imagePath}")
                viewModel<SocialPostViewModel>().listImage.postValue(selectedImageUrls)
            }
        }else{
            vb.tvPostTitle.text = getString(R.string.new_post_title)
        }

        vb.toolbar.apply {
            backBtn.setOnSingleClickListener(2000L) { finish() }
            tvTitle.text = getString(R.string.new_post_title)
        }
        // Applied from the root so a touch on any view except a text field goes to the
        // keyboard-hiding listener.
        setupUI(vb.main)

        vb.btnUser.setOnSingleClickListener(2000L) {
            // Both image buttons launch the identical picker request, so either one adds to the
            // same list.
            resultLauncher.launch(Intent(this, AlbumSelectionActivity::class.java).apply {
                putExtra(SELECTED_ALBUM, -1)
                putExtra(NUMBER_OF_PHOTOS, 10)
            })
        }

        vb.btnAddImage.setOnSingleClickListener(2000L) {
            resultLauncher.launch(Intent(this, AlbumSelectionActivity::class.java).apply {
                putExtra(SELECTED_ALBUM, -1)
                putExtra(NUMBER_OF_PHOTOS, 10)
            })
        }

        vb.btnPostFeed.setOnSingleClickListener(2000L) {
            // A post is rejected only when both the title (spaces alone count as empty) and the
            // image list are empty; either one alone is enough.
            if (vb.edtTitle.editableText.isNullOrBlank() && selectedImageUrls.isEmpty()){
                showToast(R.string.invalid_input)
                return@setOnSingleClickListener
            }
            if (updateMode){
                // Only the title and post id are sent; the image list is not part of an update.
                viewModel<SocialPostViewModel>().updateInfoPost(
                    token = AppUtils.getTokenString(this),
                    postId = feedPost.uuid,
                    title = vb.edtTitle.text.toString())
            }else{
                // A copy of the list is sent, so later picks do not change the request's paths.
                viewModel<SocialPostViewModel>().createPost(
                    context = this,
                    token = AppUtils.getTokenString(this),
                    title = vb.edtTitle.text.toString(),
                    imagePaths = ArrayList(selectedImageUrls))
            }
        }

        val userLogin = AppUtils.getSavedUser(this)
        val avatarUrl = userLogin.userInfo.avatarUrl
        // Three cases: no avatar uses a text avatar from the full name, or "A" when the name is
        // null; a value starting with "http" (https included) is loaded as is; anything else is
        // treated as a server path.
        if (avatarUrl.isNullOrEmpty()){
            val bitmapDxavtDefault = BitmapCache.createTextAvatar(userLogin.userInfo.fullName ?: "A", 0, 14)
            // Both avatar views get the same image; a failed load shows default_me_image.
            Glide.with(this)
                .load(bitmapDxavtDefault)
                .error(R.drawable.default_me_image)
                .into(vb.imgUserAvatar)
            Glide.with(this)
                .load(bitmapDxavtDefault)
                .error(R.drawable.default_me_image)
                .into(vb.imgAvatar)
        }
        else if (avatarUrl.startsWith("http")) {
            Glide.with(this)
                .load(userLogin.userInfo.avatarUrl)
                .error(R.drawable.default_me_image)
                .into(vb.imgUserAvatar)
            Glide.with(this)
                .load(userLogin.userInfo.avatarUrl)
                .error(R.drawable.default_me_image)
                .into(vb.imgAvatar)
        }else{
            val baseImageUrl = RemoteConfig.urlApiEnhancerAi?.takeIf { it.isNotEmpty() } ?: baseUrl
            // This local avatarUrl shadows the outer one and holds the full URL, for example
            // "H/user/avatar?imagePath=p.png".
            val avatarUrl = "$baseImageUrl/user/avatar?imagePath=${userLogin.userInfo.avatarUrl}"
            Glide.with(this)
                .load(avatarUrl)
                .error(R.drawable.default_me_image)
                .into(vb.imgUserAvatar)
            Glide.with(this)
                .load(avatarUrl)
                .error(R.drawable.default_me_image)
                .into(vb.imgAvatar)
        }

        vb.tvUserName.text = userLogin.userInfo.fullName

        viewModel<SocialPostViewModel>().apply {
            loadingState.observe(this@PostFeedActivity){
            }
            createPostResult.observe(this@PostFeedActivity){
                // A null or failed result is treated as a failed request, and the screen stays open.
                if (it == null || (it as ResultDataPostFeed).code != TypeResultData.SUCCESS.code){
                    showToast(R.string.something_went_wrong)
                }else{
                    // The local feedPost is refreshed before the screen closes with RESULT_OK.
                    feedPost.title = it.data.title
                    setResult(RESULT_OK)
                    finish()
                }
            }
            deletePostResult.observe(this@PostFeedActivity){
                // Unlike create, any non-null result closes the screen with RESULT_OK without
                // checking a code.
                if (it == null){
                    showToast(R.string.something_went_wrong)
                }else{
                    setResult(RESULT_OK)
                    finish()
                }
            }
            listImage.observe(this@PostFeedActivity){ imgUrls ->
                if (imgUrls == null) return@observe
                imageAdapter.submitList(ArrayList(imgUrls))
            }
            profileState.observe(this@PostFeedActivity){
            }
        }

    }

    fun loadCollapsibleAds() {
        // Incremented before the premium and network check, so skipped calls also count toward the
        // limit of three.
        adsLoadCount++
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            bannerAdLoader().loadBanner(this,
                vb.layoutAds,
                getString(R.string.banner_collapsible_social),
                AppUtils.isPremium(this),
                AppUtils.isNetworkAvailable(this),
                AdPosition.BOTTOM,
                object : AdLoadCallback {
                    override fun onAdLoaded() {}
                    // Each failure calls this method again, which increments the counter before
                    // the next load.
                    override fun onAdFailedToLoad(s: String) {
                        if (adsLoadCount < 3) {
                            loadCollapsibleAds()
                        }
                    }
                }
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        // Every view except EditText gets the listener, so tapping a text field still opens the
        // keyboard.
        if (view !is EditText) {
            view.setOnTouchListener(HideKeyboardTouchListener(this, 0))
        }
        if (view is ViewGroup) {
            // Recurses depth-first through the whole tree, so nested groups are covered.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
                // Called on the parent group once per child, not once per group.
                AppUtils.clearEditTextFocus(view)
            }
        }
    }

    override fun onBackPressed() {
        // Finishes the whole task instead of returning to the previous screen, and no result is
        // set.
        finishAndRemoveTask()
    }

}
