/*
 * Routes callbacks from many screens through one class: the integer kind picks which branch each
 * method runs, and owner is cast to the screen or object that branch expects. A pairing of kind
 * and owner that doesn't match the branch fails with a ClassCastException when the callback fires.
 * observeData creates further handlers of a fixed kind and passes them to the interstitial ad
 * manager, so later ad callbacks come back into this class with the same owner. The same two
 * fields also serve other uses: kind is a reference count and owner a Runnable for the ref-count
 * methods, and owner is a ConfigMode for createConfig.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.QueryProductDetailsParams
import androidx.core.content.res.ResourcesCompat
import com.zalnovex.photoedit.photoenhancer.data.enums.AddBackgroundEnum
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeNewfeedSocial
import com.zalnovex.photoedit.photoenhancer.data.models.Font
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory
import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity
import java.io.IOException

/**
 * One instance plays one role, and the kind numbers mean different things in different methods. In
 * the share and ad methods, 0 and 1 expect a ShareImageActivity and the else branch a
 * HomeFragment. In the feed methods, 0 and 1 expect a ProfileUserActivity and the else branch a
 * FeedSocialFragment. In onItemRemoved each of 0 to 5 and the else branch expects its own screen
 * type.
 */
class MultiActionHandler : ListListener, ItemActionListener, AdFlowActions, FeedDataSource, AdCallbackListener, RefCountHolder {

    // Selects which behaviour each callback runs; also used as a counter by incrementRefCount/releaseRefCount.
    @JvmField
    var kind = 0

    /**
     * Untyped on purpose: each branch casts it to what it needs. It holds the Array<out
     * TaskDependency> itself after the vararg constructor, and a Runnable when the ref-count
     * methods are used.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Pairs a screen with a branch number; observeData uses it to build the callback object it
     * hands to the ad manager.
     */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * The argument only picks the owner; kind keeps its default 0 in every branch. Example:
     * MultiActionHandler(2) gives kind 0 with owner ConfigMode.DEFAULT, and 4 gives kind 0 with
     * owner left null.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> owner = ConfigMode.DEFAULT
            4 -> this.kind = 0
            else -> owner = com.facebook.appevents.q.SUCCESS
        }
    }

    /**
     * owner keeps the vararg array as passed; with no arguments it is an empty array, not null.
     */
    constructor(kind: Int, vararg owner: TaskDependency) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * The string argument is not read. Kind 0 clears the shared bitmaps and goes back home, while
     * kind 1 keeps the bitmaps and restarts MainActivity with the task cleared; onCloseAction
     * swaps these two navigation calls. In both, an owner opened from history just finishes.
     */
    override fun handleShareNavigation(
        s: String
    ) {
        when(kind) {
            0 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
                BitmapHolder.clearBitmaps()
                if (owner.goToFromHistory) {
                    owner.finish()
                } else {
                    ContextExt.backToHome(owner)
                    owner.finish()
                }
            }
            1 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
                if (owner.goToFromHistory) {
                    owner.finish()
                } else {
                    ContextExt.startActivityAndClear(
                        owner,
                        MainActivity::class.java,
                        IntentBlocks.toMain
                    )
                    owner.finish()
                }
            }
            else -> {
                val owner = this.owner as HomeFragment
                owner.hideLoading()
                val requireContext = owner.requireContext()
                // History is only opened once storage access is granted; otherwise the permission
                // request is sent, and its result goes to the callback registered with
                // permissionLauncher.
                if (HomeFragment.hasStoragePermission(owner, requireContext)) {
                    ContextExt.startActivity(
                        owner.requireActivity(),
                        HistoryImageActivity::class.java,
                        IntentBlocks.toHistory
                    )
                } else {
                    // From API 33 the granular media permissions replace the external-storage
                    // pair, so the requested set depends on the running platform version.
                    if (Build.VERSION.SDK_INT >= 33) {
                        owner.permissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            )
                        )
                    } else {
                        owner.permissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the else branch acts. A user who is already logged in gets no action here, and a user
     * who isn't is sent to the login screen.
     */
    override fun checkLoginAndOpenPage() {
        when(kind) {
            0 -> {}
            1 -> {}
            else -> {
                val owner = this.owner as FeedSocialFragment
                if (!ContextExt.isLoggedIn(owner.requireActivity())) {
                    val intent =
                        Intent(owner.requireContext(), AuthenticationActivity::class.java)
                    // Launched for a result so the fragment's loginBeforeUserPage callback can
                    // continue after login.
                    owner.loginBeforeUserPage.launch(intent)
                }
            }
        }
    }

    /**
     * The sheet gets an action object carrying this handler's kind, so choices made in it follow
     * the same branch. Only kind 0 logs the click.
     */
    override fun showFeedOptionsSheet(data: ModelFeedSocial) {
        when(kind) {
            0 -> {
                val it = this.owner as ProfileUserActivity
                val tracker = it.diComponent.trackingManager().eventTracker
                val bundle = tracker.bundle
                // The tracker's bundle is shared, so it is cleared before logging to drop stale
                // keys and again afterwards for the next caller.
                bundle.clear()
                tracker.analytics.logEvent(bundle, "click_more_feed")
                bundle.clear()
                val sheet = FeedOptionsSheet(data, ProfileFeedAction(it, 0))
                sheet.show(it.supportFragmentManager, sheet.tag)
            }
            1 -> {
                val it = this.owner as ProfileUserActivity
                val sheet = FeedOptionsSheet(data, ProfileFeedAction(it, 1))
                sheet.show(it.supportFragmentManager, sheet.tag)
            }
            else -> {
                val jx = this.owner as FeedSocialFragment
                val sheet = FeedOptionsSheet(data, FeedFragmentAction(jx, 0))
                // A fragment shows the sheet through its parent's fragment manager, while the
                // activity branches use supportFragmentManager.
                sheet.show(jx.parentFragmentManager, sheet.tag)
            }
        }
    }

    /**
     * The image link starts from the remote-config base, or from the fixed default when that base
     * is null or empty, and then adds "/image-post/image?imagePath=" and the post's path. The
     * share text is the title, a newline, a space and a newline, then a download line built from
     * the app's package name.
     */
    override fun shareFeedPost(data: ModelFeedSocial) {
        val url = "https://photo.example/api/v1/photo-enhancer"
        when(kind) {
            0 -> {
                val it = this.owner as ProfileUserActivity
                it.diComponent.trackingManager().trackShareFeed()
                // Loading is shown before the share starts; the ProfileFeedAction passed along
                // carries the same kind as this branch.
                it.showLoading(true)
                val stringBuilder2 =
                    "Download app: https://play.google.com/store/apps/details?id=" + it.packageName
                val shareL = RemoteConfigObj.urlApiEnhancerAi
                ContextExt.shareImage(
                    it,
                    (if (shareL != null && shareL.length != 0) {
                        shareL
                    } else {
                        url
                    }) + "/image-post/image?imagePath=" + data.imagePath,
                    data.title + "\n \n" + stringBuilder2,
                    ProfileFeedAction(it, 0)
                )
            }
            1 -> {
                val it = this.owner as ProfileUserActivity
                it.showLoading(true)
                val stringBuilder =
                    "Download app: https://play.google.com/store/apps/details?id=" + it.packageName
                val shareL = RemoteConfigObj.urlApiEnhancerAi
                ContextExt.shareImage(
                    it,
                    (if (shareL != null && shareL.length != 0) {
                        shareL
                    } else {
                        url
                    }) + "/image-post/image?imagePath=" + data.imagePath,
                    data.title + "\n \n" + stringBuilder,
                    ProfileFeedAction(it, 1)
                )
            }
            else -> {
                val jx = this.owner as FeedSocialFragment
                jx.diComponent.trackingManager().trackShareFeed()
                jx.showLoading()
                val stringBuilder =
                    "Download app: https://play.google.com/store/apps/details?id=" + jx.requireActivity().packageName
                val shareL = RemoteConfigObj.urlApiEnhancerAi
                val it = (if (shareL != null && shareL.length != 0) {
                    shareL
                } else {
                    url
                }) + "/image-post/image?imagePath=" + data.imagePath
                val it2 = data.title + "\n \n" + stringBuilder
                val requireContext = jx.requireContext()
                ContextExt.shareImage(requireContext, it, it2, FeedFragmentAction(jx, 0))
            }
        }
    }

    /**
     * The local post is found by uuid. When no post matches, the flag is set on a new throwaway
     * ModelFeedSocial, so the list stays as it is, but the +1 is still sent through updateLike.
     * Only kind 1 also changes the local count and redraws.
     */
    override fun likePost(data: ModelFeedSocial) {
        when(kind) {
            0 -> {
                val it = this.owner as ProfileUserActivity
                it.diComponent.trackingManager().trackLikeFeed()
                val social = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = true
                (it.viewModel as SocialViewModel).updateLike(1L, data.uuid)
            }
            1 -> {
                val it = this.owner as ProfileUserActivity
                val social = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = true
                // Same predicate as the lookup above, so this finds the same element. Example: a
                // post with 5 likes shows 6 after notifyDataSetChanged redraws the whole list.
                val social2 = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                    ?: ModelFeedSocial()
                social2.likes = social2.likes + 1L
                it.adapterFeedSocial.notifyDataSetChanged()
                (it.viewModel as SocialViewModel).updateLike(1L, data.uuid)
            }
            else -> {
                val jx = this.owner as FeedSocialFragment
                jx.diComponent.trackingManager().trackLikeFeed()
                val social = jx.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = true
                (jx.viewModel as SocialViewModel).updateLike(1L, data.uuid)
            }
        }
    }

    /**
     * Mirror of likePost with -1. The same like-tracking call is logged for an unlike in kind 0
     * and in the else branch.
     */
    override fun unlikePost(data: ModelFeedSocial) {
        when(kind) {
            0 -> {
                val it = this.owner as ProfileUserActivity
                it.diComponent.trackingManager().trackLikeFeed()
                val social = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = false
                (it.viewModel as SocialViewModel).updateLike(-1L, data.uuid)
            }
            1 -> {
                val it = this.owner as ProfileUserActivity
                val social = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = false
                val social2 = it.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                    ?: ModelFeedSocial()
                // Example: 6 likes become 5 locally before the server update is sent.
                social2.likes = social2.likes + -1L
                it.adapterFeedSocial.notifyDataSetChanged()
                (it.viewModel as SocialViewModel).updateLike(-1L, data.uuid)
            }
            else -> {
                val jx = this.owner as FeedSocialFragment
                jx.diComponent.trackingManager().trackLikeFeed()
                val social = jx.listFeed.firstOrNull { post -> post.uuid == data.uuid }
                (social ?: ModelFeedSocial()).likedByMe = false
                (jx.viewModel as SocialViewModel).updateLike(-1L, data.uuid)
            }
        }
    }

    /**
     * Same body as openPostDetail: both track a comment event and open the detail screen. Kind 1
     * does nothing.
     */
    override fun onCommentClick(data: ModelFeedSocial) {
        when(kind) {
            0 -> {
                val it = this.owner as ProfileUserActivity
                it.diComponent.trackingManager().trackCommentFeed()
                ProfileUserActivity.openPostDetail(it, data)
            }
            1 -> {}
            else -> {
                val jx = this.owner as FeedSocialFragment
                jx.diComponent.trackingManager().trackCommentFeed()
                FeedSocialFragment.openPostDetail(jx, data)
            }
        }
    }
    override fun openPostDetail(data: ModelFeedSocial) {
        when(kind){
            0 -> {
                val it = this.owner as ProfileUserActivity
                it.diComponent.trackingManager().trackCommentFeed()
                ProfileUserActivity.openPostDetail(it, data)
            }
            1 -> {}
            else -> {
                val jx = this.owner as FeedSocialFragment
                jx.diComponent.trackingManager().trackCommentFeed()
                FeedSocialFragment.openPostDetail(jx, data)
            }
        }
    }

    /**
     * Only the else branch acts. A logged-in user sees an interstitial, with OpenProfileAction
     * handed to the ad manager to open the profile; anyone else goes to login first.
     */
    override fun onAvatarClick(data: ModelFeedSocial) {
        when(kind){
            0 -> {}
            1 -> {}
            else -> {
                "data onClickAvatarOrName: $data"

                val owner = this.owner as FeedSocialFragment
                val tracker = owner.diComponent.trackingManager().eventTracker
                val bundle = tracker.bundle
                // Clears the shared bundle around the event, as in showFeedOptionsSheet.
                bundle.clear()
                tracker.analytics.logEvent(bundle, "click_user_feed")
                bundle.clear()
                if (ContextExt.isLoggedIn(owner.requireActivity())) {
                    val requireContext = owner.requireContext()
                    InterstitialAdManager.getInstance(requireContext, owner.diComponent.trackingManager())
                        .showAd(owner.requireActivity(), true, OpenProfileAction(owner, data))
                } else {
                    val intent = Intent(
                        owner.requireContext(),
                        AuthenticationActivity::class.java
                    )
                    owner.loginBeforeUserPage.launch(intent)
                }
            }
        }
    }

    /**
     * No branch reacts to an ad impression.
     */
    override fun onAdImpression() {

    }

    /**
     * Each branch passes the ad manager a new handler whose kind matches the owner type: 0 and 1
     * for ShareImageActivity, and 2 for HomeFragment. That way the ad callbacks cast owner
     * correctly whatever this handler's own kind is.
     */
    override fun observeData() {
        when(kind){
            0 -> {
                val it = this.owner as ShareImageActivity
                InterstitialAdManager.getInstance(it, it.diComponent.trackingManager())
                    .showAd(it, MultiActionHandler(it, 0))
            }
            1 -> {
                val it = this.owner as ShareImageActivity
                InterstitialAdManager.getInstance(it, it.diComponent.trackingManager())
                    .showAd(it, MultiActionHandler(it, 1))
            }
            else -> {
                val it = this.owner as HomeFragment
                val requireContext = it.requireContext()
                InterstitialAdManager.getInstance(requireContext, it.diComponent.trackingManager())
                    .showAd(it.requireActivity(), MultiActionHandler(it, 2))
            }
        }
    }

    /**
     * Only IMAGE items have their view count raised; every other feed type is skipped. In the else
     * branch the auto_view_feed event is logged once per call, even for an empty list.
     */
    override fun onImagesViewed(images: ArrayList<*>) {
        when(kind) {
            0 -> {
                val listPostNew = CollectionUtils.toFeedList(images) as Iterable<ModelFeedSocial>
                val it = this.owner as ProfileUserActivity
                for (currentPost in listPostNew) {
                    if (currentPost.typeItem == TypeNewfeedSocial.IMAGE) {
                        (it.viewModel as SocialViewModel).increaseView(currentPost.uuid)
                    }
                }
            }
            1 -> {}
            else -> {
                val it = this.owner as FeedSocialFragment
                val tracker = it.diComponent.trackingManager().eventTracker
                val bundle = tracker.bundle
                bundle.clear()
                tracker.analytics.logEvent(bundle, "auto_view_feed")
                bundle.clear()
                val mutableListPostNew = CollectionUtils.toFeedList(images) as List<ModelFeedSocial>
                for (currentPost in mutableListPostNew) {
                    if (currentPost.typeItem == TypeNewfeedSocial.IMAGE) {
                        (it.viewModel as SocialViewModel).increaseView(currentPost.uuid)
                    }
                }
            }
        }
    }

    /**
     * Every branch just hides loading; only the owner type differs.
     */
    override fun hideLoading() {
        when(kind) {
            0 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
            }
            1 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
            }
            else -> {
                (this.owner as HomeFragment).hideLoading()
            }
        }
    }

    /**
     * A retry shows loading again. The activity's showLoading takes true, while the fragment's
     * takes no argument.
     */
    override fun onRetryAction() {
        when(kind){
            0 -> {
                val owner = this.owner as ShareImageActivity
                owner.showLoading(true)
            }
            1 -> {
                val owner = this.owner as ShareImageActivity
                owner.showLoading(true)
            }
            else -> {
                (this.owner as HomeFragment).showLoading()
            }
        }
    }

    /**
     * Same shape as handleShareNavigation, but here kind 0 clears the bitmaps and restarts
     * MainActivity on a cleared task, while kind 1 keeps the bitmaps and calls backToHome.
     */
    override fun onCloseAction() {
        when(kind) {
            0 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
                BitmapHolder.clearBitmaps()
                if (owner.goToFromHistory) {
                    owner.finish()
                } else {
                    ContextExt.startActivityAndClear(
                        owner,
                        MainActivity::class.java,
                        IntentBlocks.toMain
                    )
                    owner.finish()
                }
            }
            1 -> {
                val owner = this.owner as ShareImageActivity
                owner.hideLoading()
                if (owner.goToFromHistory) {
                    owner.finish()
                } else {
                    ContextExt.backToHome(owner)
                    owner.finish()
                }
            }
            else -> {
                val owner = this.owner as HomeFragment
                owner.hideLoading()
                val requireContext = owner.requireContext()
                if (HomeFragment.hasStoragePermission(owner, requireContext)) {
                    ContextExt.startActivity(
                        owner.requireActivity(),
                        HistoryImageActivity::class.java,
                        IntentBlocks.toHistory
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        owner.permissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            )
                        )
                    } else {
                        owner.permissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * No branch uses this callback.
     */
    override fun onEmptyAction() {

    }

    override fun onPlaceholderAction() {

    }

    /**
     * Only kind 3 acts. It removes the image at the given index and posts the same list to the
     * view model; an index out of range throws IndexOutOfBoundsException. postValue delivers to
     * observers on the main thread, so it can be called from any thread.
     */
    override fun onItemSelected(data: Int) {
        when(kind){
            3 -> {
                val it = this.owner as PostFeedActivity
                it.listImage.removeAt(data)
                (it.viewModel as SocialViewModel).listImage.postValue(it.listImage)
            }
            else -> {}
        }
    }

    /**
     * The index means a different thing for each owner: a background, a camera item, a font, an
     * image or a history row.
     */
    override fun onItemRemoved(data: Int) {
        when(kind) {
            0 -> {
                try {
                    // The whole branch is inside try/catch, so a failure here, including a bad
                    // cast, is printed and the rest of the branch is skipped. When remote config
                    // has no value, the ad setup falls back to "native".
                    val it = this.owner as BackgroundServerActivity
                    it.runOnUiThread(BackgroundUiAction(this.owner as BackgroundServerActivity, 0))
                    val it2 = this.owner as BackgroundServerActivity
                    // The list is emptied and resubmitted as the same instance. A ListAdapter
                    // ignores a list it already holds, so notifyDataSetChanged is what forces the
                    // redraw.
                    val currentValue = RemoteConfigObj.adBottomBackgroundServer
                    it2.setupAds(currentValue ?: "native")
                    (this.owner as BackgroundServerActivity).listBackground.clear()
                    (this.owner as BackgroundServerActivity).adapterBackground
                        .submitList((this.owner as BackgroundServerActivity).listBackground)
                    (this.owner as BackgroundServerActivity).adapterBackground.notifyDataSetChanged()
                    (this.owner as BackgroundServerActivity).handler.postDelayed(
                        DelayedSelectAction(
                            this.owner as BackgroundServerActivity,
                            data,
                            3
                        ), 500L
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val it = this.owner as AddBackgroundActivity
                // Marks only the entry at the index as selected. An index out of range leaves
                // nothing selected, and the lookups below fall back to an empty ItemBackground.
                it.listBackground.forEachIndexed { index, item ->
                    item.isSelected = index == data
                }
                val background = it.listBackground.getOrNull(data)
                // The library entry opens the image picker, tagged "addBackground", instead of
                // applying a background. The MORE_BG entry skips both and only updates the
                // selection state below.
                if ((background ?: ItemBackground()).id == AddBackgroundEnum.ADD_LIBRARY.id) {
                    it.diComponent.trackingManager().eventTracker.analytics
                        .logEvent(null, "function_click_library_in_addbackground")
                    val intent = Intent(it, ImagePickerActivity::class.java)
                    intent.putExtra("typeSelectImage", "addBackground")
                    it.pickImageLauncher.launch(intent)
                } else {
                    val background2 = it.listBackground.getOrNull(data)
                    if ((background2 ?: ItemBackground()).id != AddBackgroundEnum.MORE_BG.id) {
                        val photoEditor = it.mPhotoEditor
                        photoEditor.clearAllViews()
                        val trackingManager = it.diComponent.trackingManager()
                        val background3 = it.listBackground.getOrNull(data)
                        trackingManager.trackBackground((background3 ?: ItemBackground()).nameImage!!)
                        val background4 = it.listBackground.getOrNull(data)
                        // The asset path is built from the entry's name, so an entry named "sea"
                        // loads background/sea.jpg. If the read fails, the exception is printed
                        // and bitmap stays null.
                        val s = "background/" + (background4 ?: ItemBackground()).nameImage + ".jpg"
                        val assets = it.assets
                        var bitmap: Bitmap? = null
                        try {
                            bitmap = assets.open(s).use { stream -> BitmapFactory.decodeStream(stream) }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        (it.binding as ActivityAddBackgroundBinding).photoEditorView.source.setImageBitmap(bitmap)
                        // hesoX is the ratio of the squared diagonals of the current image and the
                        // background. Example: a 1000x1000 background gives 2,000,000; a 2000x2000
                        // image gives 8,000,000, so hesoX is 4 and scaleBitmap is called with
                        // 0.25. A ratio of 1 or less adds the image unscaled.
                        val i = (bitmap!!.width * bitmap.width) + (bitmap.height * bitmap.height)
                        val b2 = (BitmapHolder.getBitmap().width * BitmapHolder.getBitmap().width) +
                            (BitmapHolder.getBitmap().height * BitmapHolder.getBitmap().height)
                        val hesoX = b2.toFloat() / i
                        "heso: $hesoX"
                        // Shrink the current image when it is larger than the chosen background.
                        if (hesoX > 1.0f) {
                            val scaledBitmap = BitmapHolder.scaleBitmap(BitmapHolder.getBitmap(), 1 / hesoX)
                            it.mPhotoEditor.addBitmap(scaledBitmap)
                        } else {
                            it.mPhotoEditor.addBitmap(BitmapHolder.getBitmap())
                        }
                    }
                }
                // The old selectedPosition row is refreshed before selectedPosition is
                // overwritten, so both the old and the new row redraw.
                it.isChanged = true
                it.adapterAddBackground.notifyItemChanged(it.selectedPosition)
                it.adapterAddBackground.notifyItemChanged(data)
                it.selectedPosition = data
            }
            // Shared bitmaps are cleared before CallApiCartoonActivity starts in both modes. Only
            // the extras builder differs: EditModeExtras in edit mode, NewImageExtras otherwise.
            2 -> {
                val it = this.owner as SelectImageCartoonActivity
                it.diComponent.trackingManager().eventTracker.analytics
                    .logEvent(null, "function_click_camera_in_select")
                if (it.isEditMode) {
                    BitmapHolder.clearBitmaps()
                    ContextExt.startActivity(
                        it,
                        CallApiCartoonActivity::class.java,
                        EditModeExtras(it, data)
                    )
                } else {
                    BitmapHolder.clearBitmaps()
                    ContextExt.startActivity(
                        it,
                        CallApiCartoonActivity::class.java,
                        NewImageExtras(it, data)
                    )
                }
                if (it.isFinishing) {
                    return
                }
            }
            3 -> {}
            // Marks only the font at the index as selected. The same list instance is resubmitted,
            // so notifyDataSetChanged forces the redraw.
            4 -> {
                val it = this.owner as FontFragment
                it.listFont.forEachIndexed { index, item ->
                    item.isSelected = false
                    if (index == data) {
                        item.isSelected = true
                    }
                }
                it.adapterFont.submitList(it.listFont)
                it.adapterFont.notifyDataSetChanged()
                // The fragment must sit inside a BottomSheetStickTextView. When the font resource
                // gives no typeface, the style is left unchanged, and the text label is only
                // updated when a listener is attached.
                val it5 = it.parentFragment as BottomSheetStickTextView
                val font2 = it.listFont.getOrNull(data)
                val typeface = ResourcesCompat.getFont(it5.requireContext(), (font2 ?: Font()).font)
                if (typeface != null) {
                    it5.textStyleBuilder.a.put(n54.FONT_FAMILY, typeface)
                }
                val it6 = it5.textEditorListener
                if (it6 != null) {
                    val view = it5.textView!!
                    it6.activity.mPhotoEditor.updateTextLabel(view, it5.inputText, it5.textStyleBuilder)
                }
            }
            5 -> {
                val it = this.owner as ImageListFragment
                val requireContext = it.requireContext()
                // Opens the image viewer with ViewImageExtras built from the fragment, the index
                // and 2.
                ContextExt.startActivity(
                    requireContext,
                    ViewImageActivity::class.java,
                    ViewImageExtras(it, data, 2)
                )
            }
            else -> {
                "position: $data"
                // The fallback branch expects a HomeHistoryFragment. It logs the entry's idPush,
                // or the empty default entry's when the index is out of range, under
                // function_click_home_to_last_creations.
                val it = this.owner as HomeHistoryFragment
                val e = it.diComponent.trackingManager()
                val history = (it.viewModel as HistoryViewModel).listHistory.value!!.getOrNull(data)
                val idPush = (history ?: ImageInforHistory()).idPush
                val tracker = e.eventTracker
                val bundle = tracker.bundle
                bundle.clear()
                "trackingClickLastCreateionFromHome: $idPush"
                bundle.putString("idPush", idPush)
                tracker.analytics.logEvent(bundle, "function_click_home_to_last_creations")
                bundle.clear()
                try {
                    val history1 = (it.viewModel as HistoryViewModel).listHistory.value!!.getOrNull(data)
                    // An entry still waiting for the server opens only when the network is
                    // available, and shows a network-error toast otherwise. A finished entry opens
                    // without the check. Both paths send GO_TO_FROM_HISTORY true and the entry
                    // itself through shareImageLauncher.
                    if ((history1 ?: ImageInforHistory()).waitingFromServer) {
                        val requireContext = it.requireContext()
                        if (ContextExt.isNetworkAvailable(requireContext)) {
                            val intent = Intent(
                                it.requireContext(),
                                ShareImageActivity::class.java
                            )
                            intent.putExtra("GO_TO_FROM_HISTORY", true)
                            val history2 = (it.viewModel as HistoryViewModel).listHistory.value!!.getOrNull(data)
                            intent.putExtra("filePathHistory", history2 ?: ImageInforHistory())
                            it.shareImageLauncher.launch(intent)
                        } else {
                            val requireContext2 = it.requireContext()
                            ContextExt.showToast(
                                requireContext2,
                                it.getString(R.string.network_error)
                            )
                        }
                    } else {
                        val intent2 = Intent(
                            it.requireContext(),
                            ShareImageActivity::class.java
                        )
                        intent2.putExtra("GO_TO_FROM_HISTORY", true)
                        val history2 = (it.viewModel as HistoryViewModel).listHistory.value!!.getOrNull(data)
                        intent2.putExtra("filePathHistory", history2 ?: ImageInforHistory())
                        it.shareImageLauncher.launch(intent2)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    /**
     * createDefault goes through the kind-only constructor, so the result has kind 0 and owner
     * ConfigMode.DEFAULT.
     */
    companion object {
        @JvmStatic
        fun createDefault(): MultiActionHandler {
            return MultiActionHandler(2)
        }
    }

    /**
     * Needs owner to be a ConfigMode, as createDefault sets it; with any other owner the cast
     * throws. Example: createDefault().createConfig() gives HandlerConfig(0, ConfigMode.DEFAULT).
     */
    fun createConfig(): HandlerConfig {
        return HandlerConfig(kind, owner as ConfigMode)
    }

    /**
     * Reuses kind as a reference count, guarded by this object's lock; each call should be matched
     * by one releaseRefCount.
     */
    @Synchronized
    fun incrementRefCount() {
        kind++
    }

    // Runs the stored action once the count drops to zero.
    @Synchronized
    override fun releaseRefCount() {
        // Example: two increments from 0 give 2; the first release leaves 1 and does nothing, and
        // the second reaches 0 and runs owner. A further release reaches -1, which also passes the
        // check, and with a null owner nothing runs. The Runnable runs while this object's lock is
        // held.
        kind--
        if (kind <= 0) {
            owner?.let {
                (it as Runnable).run()
            }
        }
    }

    /**
     * Kind 0 expects an InAppPurchaseActivity and queries its subscription products. Any other
     * kind expects a BillingManager, reports the result and then queries the in-app products.
     */
    fun onBillingResult(billingResult: BillingResponse) {
        when(kind){
            0 -> {
                // This branch acts only on a zero code. productIds must hold at least two ids,
                // and both are queried as "subs".
                if (billingResult.responseCode == 0) {
                    val it = this.owner as InAppPurchaseActivity
                    val products = arrayOfNulls<QueryProductDetailsParams.Product>(2)
                    val billingParam = QueryProductDetailsParams.Product.newBuilder()
                    val arrayList = it.productIds!!
                    billingParam.setProductId(arrayList[0] as String)
                    billingParam.setProductType("subs")
                    products[0] = billingParam.build()
                    val billingParam2 = QueryProductDetailsParams.Product.newBuilder()
                    val arrayList2 = it.productIds!!
                    billingParam2.setProductId(arrayList2[1] as String)
                    billingParam2.setProductType("subs")
                    products[1] = billingParam2.build()
                    // Every slot was filled above, so checkNotNull passes and filterNotNull only
                    // turns the array into the non-null List that setProductList takes.
                    products.forEach { product -> checkNotNull(product) }
                    val listParams = products.filterNotNull()
                    val paramsBuilder = QueryProductDetailsParams.newBuilder()
                    paramsBuilder.setProductList(listParams)
                    val params = paramsBuilder.build()
                    val billingClient = it.billingClient!!
                    billingClient.k(params, ProductDetailsCallback(it, 1))
                }
            }
            else -> {
                val it = this.owner as BillingManager
                billingResult.toString()
                val code = billingResult.responseCode
                // A code of 0 counts as success here. BillingResultNotifier is posted to the main
                // looper, so it runs on the main thread whatever thread this callback arrives on.
                // On success it is queued before the "inapp" product query starts.
                if (code == 0) {
                    Handler(Looper.getMainLooper()).post(
                        BillingResultNotifier(
                            it,
                            true,
                            code
                        )
                    )
                    val callback = BillingQueryCallback(it, 2)
                    BillingManager.queryProducts(it, it.inAppProductIds, "inapp", callback)
                } else {
                    Handler(Looper.getMainLooper()).post(
                        BillingResultNotifier(
                            it,
                            false,
                            code
                        )
                    )
                }
            }
        }
    }
}
