package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity

/*
 * The classes and members the shared click handler (MultiActionHandler) reaches under other
 * names. Each alias reads or calls the one member that holds the value or does the work.
 */

/** The feed tab. */
typealias FeedSocialFragment = EditFragment

/** Tells the billing connection's listeners the connection state and its response code. */
typealias BillingResultNotifier = ListenerNotifier

/** The posts the profile's list shows. */
val ProfileUserActivity.listFeed: ArrayList<ModelFeedSocial>
    get() = feedList

/** Opens the post in the post dialog (the profile's showFeedOptions). */
fun ProfileUserActivity.Companion.openPostDetail(activity: ProfileUserActivity, data: ModelFeedSocial) =
    ProfileUserActivity.showFeedOptions(activity, data)

/** A like (+1) or an unlike (-1) of the post, sent to /image-post-update. */
fun SocialPostViewModel.updateLike(delta: Long, postId: String) = updatePostOrder(delta, postId)

/** One more view of the post, sent to /image-post-update. */
fun SocialPostViewModel.increaseView(postId: String) = updatePostVisibility(postId)

/** Whether the photo changed since the screen opened (a background was placed). */
var AddBackgroundActivity.isChanged: Boolean
    get() = hasPendingSave
    set(value) {
        hasPendingSave = value
    }

val AddBackgroundActivity.adapterAddBackground: BackgroundAdapter
    get() = backgroundAdapter
