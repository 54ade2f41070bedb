/*
 * Shows a profile screen in one of two modes, chosen by an intent extra. In the first mode it
 * shows the saved signed-in user, with the edit, logout, add-social and add-post controls visible.
 * In the second it shows another author taken from a serialized feed item, with those controls
 * hidden. setupViews registers the result launchers and wires the list, scroll views, buttons and
 * view-model observers to small handler objects, each holding this activity or its binding plus an
 * integer index. onResume then fills in the avatar, name and social icons, and requests page zero
 * of posts when the list has no children yet. Paging and list state live in public fields, so
 * those handlers can read and change them.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.AuthTokens
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.BitmapCache
import com.zalnovex.photoedit.photoenhancer.FacebookProfileClickHandler
import com.zalnovex.photoedit.photoenhancer.FeedSocialAdapter
import com.zalnovex.photoedit.photoenhancer.FunctionObserver
import com.zalnovex.photoedit.photoenhancer.MultiActionHandler
import com.zalnovex.photoedit.photoenhancer.ProfileBinding
import com.zalnovex.photoedit.photoenhancer.ProfileBindingCallback
import com.zalnovex.photoedit.photoenhancer.ProfileStaticActions
import com.zalnovex.photoedit.photoenhancer.ProfileTiktokClickAction
import com.zalnovex.photoedit.photoenhancer.ProfileTwitterClickAction
import com.zalnovex.photoedit.photoenhancer.ProfileUserCallback
import com.zalnovex.photoedit.photoenhancer.ProfileUserListener
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import com.zalnovex.photoedit.photoenhancer.ScrollChangeListener
import com.zalnovex.photoedit.photoenhancer.ScrollTarget
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel
import com.zalnovex.photoedit.photoenhancer.StringUtils
import com.zalnovex.photoedit.photoenhancer.ConcatAndHashUtils
import com.zalnovex.photoedit.photoenhancer.ViewActionLambda
import com.zalnovex.photoedit.photoenhancer.SocialFeedDialog
import com.zalnovex.photoedit.photoenhancer.gone
import com.zalnovex.photoedit.photoenhancer.setOnDebouncedClickListener
import com.zalnovex.photoedit.photoenhancer.show
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOfSocial
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic

class ProfileUserActivity : BaseBindingActivity<ProfileBinding, SocialPostViewModel>(SocialPostViewModel::class) {
    /**
     * The three launchers differ only in the index (1, 2 or 3) given to ProfileUserListener. They
     * are lateinit, so touching one before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstResultLauncher: ActivityResultLauncher<Intent>
    lateinit var secondResultLauncher: ActivityResultLauncher<Intent>
    lateinit var thirdResultLauncher: ActivityResultLauncher<Intent>

    lateinit var adapterFeedSocial: FeedSocialAdapter
    /**
     * feedItems is a val, so the same list instance lasts for the whole activity; refreshFeed
     * empties it before reloading page zero.
     */
    @JvmField
    val feedItems = arrayListOf<ModelFeedSocial>()
    /**
     * feedList is read by hideBottomBar, which keeps the add-post button in place while this list
     * is empty.
     */
    @JvmField
    var feedList = arrayListOf<ModelFeedSocial>()

    /**
     * Starts at DEFAULT_INDEX, the same page that onResume and refreshFeed request.
     */
    @JvmField
    var pageIndex = DEFAULT_INDEX
    /**
     * Stays empty in own-profile mode. In the other mode it is set from the intent item on every
     * resume and passed to loadOtherUserPosts.
     */
    @JvmField
    var authorUsername = ""
    @JvmField
    var isDataLoaded = false
    @JvmField
    var pendingUrl = ""
    /**
     * The second profileLoading observer sets this back to false whenever loading reports anything
     * but true, including null.
     */
    @JvmField
    var isLoading = false

    /**
     * Set by showFeedOptions to the last dialog opened, so refreshFeed can dismiss it. Nothing
     * here sets it back to null.
     */
    @JvmField
    var feedOptionsDialog: SocialFeedDialog? = null


    override fun inflateViewBinding(inflater: LayoutInflater): ProfileBinding =
        ProfileBinding.inflate(inflater)

    override fun setupViews() {
        AppUtils.setFullscreenLayout(this)
        // registerForActivityResult must run before the activity reaches STARTED, which is why all
        // three registrations come first in setupViews rather than inside a click handler.
        firstResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileUserListener(this, 1))
        secondResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileUserListener(this, 2))
        thirdResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileUserListener(this, 3))

        // Without a logged-in user a toast is shown and the task is finished.
        if (!AppUtils.isUserLoggedIn(this)) {
            AppUtils.showToast(this, getString(R.string.unlogin))
            finishAndRemoveTask()
        }

        // The adapter and the feed options dialog both use MultiActionHandler, with index 0 here
        // and index 1 in showFeedOptions.
        adapterFeedSocial = FeedSocialAdapter(MultiActionHandler(this, 0))

        with(viewBinding) {
            rcvMyFeedSocial.apply {
                layoutManager = LinearLayoutManager(this@ProfileUserActivity)
                adapter = adapterFeedSocial

                addOnScrollListener(ScrollTarget(this@ProfileUserActivity, 1))
            }
            scrollView.setOnScrollChangeListener(ScrollChangeListener(this@ProfileUserActivity, 0))

            with(toolbar) {
                backBtn.setOnDebouncedClickListener(2000L, ProfileUserCallback(this@ProfileUserActivity, 0))
                tvTitle.text = getString(R.string.profile)
            }

            btnLogout.setOnDebouncedClickListener(2000L, ProfileUserCallback(this@ProfileUserActivity, 1))

            swRefreshLayout.setOnRefreshListener(ProfileUserListener(this@ProfileUserActivity, 0))

            btnEditProfile.setOnDebouncedClickListener(2000L, ProfileUserCallback(this@ProfileUserActivity, 2))

            // Unlike the other buttons, this one gets ViewActionLambda with code 3 and two
            // receivers: the activity and, through the surrounding with block, the binding itself.
            btnAddSocial.setOnDebouncedClickListener(2000L, ViewActionLambda(3, this@ProfileUserActivity, this))

            btnAddFeedSocial.setOnDebouncedClickListener(2000L, ProfileUserCallback(this@ProfileUserActivity, 3))

            // Every observer is tied to this activity's lifecycle, so it receives values only
            // while the activity is started and is removed when it is destroyed. Each one is
            // wrapped in FunctionObserver with the same second argument, 16.
            viewModel.otherPostsResult.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileUserCallback(this@ProfileUserActivity, 4), 16)
            )
            // ProfileBindingCallback gets the binding rather than the activity, because this
            // inside with(viewBinding) is the binding. profileLoading has two observers, this one
            // and the isLoading reset below, and both run on each change.
            viewModel.profileLoading.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileBindingCallback(this, 0), 16)
            )
            // A finished page load lets the list's scroll listener ask for the next page.
            viewModel.profileLoading.observe(this@ProfileUserActivity) { if (it != true) this@ProfileUserActivity.isLoading = false }
            viewModel.updatePostResult.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileBindingCallback(this, 1), 16)
            )
            viewModel.loadingState.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileUserCallback(this@ProfileUserActivity, 5), 16)
            )
            viewModel.passwordUpdateResult.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileUserCallback(this@ProfileUserActivity, 7), 16)
            )
            // The delete result goes to a shared handler from ProfileStaticActions that is given
            // no reference to this activity.
            viewModel.deletePostResult.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileStaticActions.deletePostObserver, 16)
            )
            viewModel.profileState.observe(
                this@ProfileUserActivity,
                FunctionObserver(ProfileUserCallback(this@ProfileUserActivity, 8), 16)
            )
        }


    }

    /**
     * This runs on every return to the screen, so avatar, name, tokens and icons are redone each
     * time. Posts are requested only while the list has no child views, so coming back from
     * another screen does not reload a feed that is already showing.
     */
    override fun onResume() {
        super.onResume()
        // Used when no API address is provided by remote config
        val defaultApiUrl = "https://service.example/api/v1/photo-enhancer"
        // When the isGotoMyProfile extra is missing or false, the intent must carry a
        // ModelFeedSocial under dataUserProfile. Otherwise the cast in the else branch throws.
        if (intent.getBooleanExtra("isGotoMyProfile", false)) {
            val loginResult = AppUtils.getSavedLoginUser(this)

            with(viewBinding) {
                btnEditProfile.show()
                layoutAddSocial.show()
                btnAddFeedSocial.show()
                btnLogout.show()

                val avatarUrl = loginResult.userInfo.avatarUrl
                if (!avatarUrl.isNullOrEmpty()) {
                    // The check is case-sensitive: a path starting with "http" is loaded as is,
                    // while anything else, such as "HTTP..." or a bare server path, goes to the
                    // avatar endpoint branch.
                    if (StringUtils.startsWith(
                            avatarUrl,
                            "http",
                            ignoreCase = false
                        )
                    ) {
                        Glide.with(this@ProfileUserActivity)
                            .load(avatarUrl)
                            .error(R.drawable.ic_launcher_foreground)
                            .into(imgAvatarUser)
                    } else {
                        Glide.with(this@ProfileUserActivity)
                            .load(
                                ConcatAndHashUtils.buildUrl(
                                    RemoteConfig.getUrlApiEnhancerAi()?.takeIf { it.isNotEmpty() }
                                        ?: defaultApiUrl,
                                    "/user/avatar?imagePath=",
                                    avatarUrl
                                )
                            )
                            .error(R.drawable.ic_launcher_foreground)
                            .into(imgAvatarUser)
                    }
                } else {
                    // With no stored avatar, an image is generated from the full name with
                    // arguments 256 and 12. This branch sets no error drawable, unlike the other
                    // avatar loads.
                    Glide.with(this@ProfileUserActivity)
                        .load(
                            BitmapCache.letterAvatar(
                                loginResult.userInfo.fullName,
                                256,
                                12
                            )
                        )
                        .into(imgAvatarUser)
                }

                // The saved tokens are copied into AuthTokens before loadMyPosts is called below,
                // on every resume in this mode.
                AuthTokens.accessToken = loginResult.accessToken
                AuthTokens.refreshToken = loginResult.refreshToken

                tvNameUser.text = loginResult.userInfo.fullName

                if (rcvMyFeedSocial.childCount == 0) {
                    viewModel.loadMyPosts(DEFAULT_INDEX)
                }

                updateSocialIcons(loginResult.userInfo.socialProfiles)
            }
        } else {
            val data: ModelFeedSocial =
                intent.getSerializableExtra("dataUserProfile") as ModelFeedSocial
            authorUsername = data.authorUsername

            with(viewBinding) {
                btnLogout.visibility = View.GONE
                btnEditProfile.visibility = View.GONE
                layoutAddSocial.visibility = View.GONE
                btnAddFeedSocial.visibility = View.GONE

                // The author's avatar path is always sent through the avatar endpoint; this branch
                // has no "http" check like the own-profile branch.
                if (!data.authorAvatarUrl.isNullOrEmpty()) {
                    Glide.with(this@ProfileUserActivity)
                        .load(
                            ConcatAndHashUtils.buildUrl(
                                RemoteConfig.getUrlApiEnhancerAi()?.takeIf { it.isNotEmpty() }
                                    ?: defaultApiUrl,
                                "/user/avatar?imagePath=",
                                data.authorAvatarUrl
                            )
                        )
                        .error(R.drawable.ic_launcher_foreground)
                        .into(imgAvatarUser)

                } else {
                    // A null full name falls back to "A", while an empty one is passed through
                    // unchanged.
                    Glide.with(this@ProfileUserActivity)
                        .load(BitmapCache.letterAvatar(data.authorFullname ?: "A", 256, 12))
                        .error(R.drawable.ic_launcher_foreground)
                        .into(imgAvatarUser)
                }

                // The name view is hidden for both null and empty names, but the avatar branch
                // above treats those two cases differently.
                if (!data.authorFullname.isNullOrEmpty()) {
                    tvNameUser.show()
                    tvNameUser.text = data.authorFullname
                } else {
                    tvNameUser.visibility = View.GONE
                }
                updateSocialIcons(data.socialProfiles)

                if (rcvMyFeedSocial.childCount == 0) {
                    viewModel.loadOtherUserPosts(DEFAULT_INDEX, authorUsername)
                }
            }
        }


    }

    /**
     * A null or empty list hides all five icons. Otherwise each entry is handled by its
     * socialType, and entries matching no branch are ignored. For three types the icon is shown
     * only when isShowInapp is true and urlOrId is non-empty. For example, an entry with
     * isShowInapp true but urlOrId "" leaves that icon gone.
     */
    fun updateSocialIcons(
        socialProfiles: ArrayList<ResultLoginBasic.DataUser.SocialProfiles>?
    ) {
        with(viewBinding) {
            if (!socialProfiles.isNullOrEmpty()) {
                socialProfiles.forEach { item ->
                    when (item.socialType) {
                        TypeOfSocial.FACEBOOK.type -> {
                            if (item.isShowInapp && !item.urlOrId.isNullOrEmpty()) {
                                itFackbook.show()
                                itFackbook.setOnDebouncedClickListener(
                                    2000L,
                                    FacebookProfileClickHandler(
                                        this@ProfileUserActivity,
                                        item
                                    )
                                )
                            } else {
                                // This branch also hides the link text tvLinkFb, which no other
                                // branch touches.
                                itFackbook.gone()
                                tvLinkFb.gone()
                            }
                        }

                        // This type is shown whatever isShowInapp or urlOrId hold, and its click
                        // goes to a shared action that is given neither the activity nor the
                        // entry.
                        TypeOfSocial.SKYPE.type -> {
                            itSkype.show()
                            itSkype.setOnDebouncedClickListener(2000L, ProfileStaticActions.skypeClickAction)
                        }

                        // Telegram entries leave the icon untouched
                        TypeOfSocial.TELEGRAM.type -> {}

                        TypeOfSocial.TWITTER.type -> {
                            if (item.isShowInapp && !item.urlOrId.isNullOrEmpty()) {
                                itTwitter.show()
                                itTwitter.setOnDebouncedClickListener(
                                    2000L,
                                    ProfileTwitterClickAction(
                                        this@ProfileUserActivity,
                                        item
                                    )
                                )
                            } else {
                                itTwitter.gone()
                            }
                        }

                        TypeOfSocial.TIKTOK.type -> {
                            if (item.isShowInapp && !item.urlOrId.isNullOrEmpty()) {
                                itTiktok.show()
                                itTiktok.setOnDebouncedClickListener(
                                    2000L,
                                    ProfileTiktokClickAction(
                                        this@ProfileUserActivity,
                                        item
                                    )
                                )
                            } else {
                                itTiktok.gone()
                            }
                        }
                    }
                }
            } else {
                itFackbook.gone()
                itTwitter.gone()
                itSkype.gone()
                itTele.gone()
                itTiktok.gone()
            }
        }
    }


    /**
     * Order matters here. An open options dialog is dismissed first, then the list is scrolled to
     * the top and the refresh spinner is turned on before feedItems is emptied. It then calls
     * loadMyPosts for page zero, whatever mode the screen is in.
     */
    fun refreshFeed() {
        with(viewBinding) {
            if (feedOptionsDialog != null && feedOptionsDialog!!.showsDialog) {
                feedOptionsDialog?.dismiss()
            }

            rcvMyFeedSocial.scrollToPosition(0)
            swRefreshLayout.isRefreshing = true
            feedItems.clear()
            viewModel.loadMyPosts(DEFAULT_INDEX)
        }
    }

    /**
     * The button slides back to 0 only when its translationY is at least its own height, which
     * means it is fully out of view. For example, with a 120 px button and a 56 px nav height,
     * hideBottomBar leaves it at 186, and 186 ≥ 120, so it returns over 150 ms. A button caught
     * partway through an animation is left alone.
     */
    fun showBottomBar() {
        resources.getDimensionPixelSize(R.dimen.height_bottom_nav)

        if (viewBinding.btnAddFeedSocial.translationY >= viewBinding.btnAddFeedSocial.height) {
            viewBinding.btnAddFeedSocial.animate()
                .translationY(0f)
                .setDuration(150L)
        }
    }

    /**
     * The offset is the button height plus height_bottom_nav in pixels plus 10. For example, 120 +
     * 56 + 10 gives 186 px.
     */
    fun hideBottomBar() {
        val height = resources.getDimensionPixelSize(R.dimen.height_bottom_nav)
        // Slides the add-post button fully below its resting position
        val largeHeight = viewBinding.btnAddFeedSocial.height + height + 10f

        // It moves only from exactly 0 and only when feedList has items, so an empty feed keeps
        // the button visible.
        if (viewBinding.btnAddFeedSocial.translationY == 0f && feedList.size != 0) {
            viewBinding.btnAddFeedSocial.animate()
                .translationY(largeHeight)
                .setDuration(150L)
        }
    }

    companion object {
        /**
         * Page zero, the first page requested by both loadMyPosts and loadOtherUserPosts.
         */
        const val DEFAULT_INDEX = 0

        /**
         * The new dialog is stored on the activity before it is shown, so refreshFeed can find it.
         * Inside apply, tag is the fragment's own tag, which is null before the fragment is added,
         * so the dialog is shown without a tag.
         */
        @JvmStatic
        fun showFeedOptions(profileActivity: ProfileUserActivity, item: ModelFeedSocial) {
            profileActivity.feedOptionsDialog = SocialFeedDialog(
                item,
                MultiActionHandler(profileActivity, 1)
            ).apply {
                show(profileActivity.supportFragmentManager, tag)
            }
        }
    }


}
