/*
 * Deletion callback for a social feed item on the profile screen, in which only deleteFeed does
 * any work.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity

class FeedDeleteCallback(private val feed: ModelFeedSocial?, private val activity: ProfileUserActivity, private val typeName: Int) : NavigatorProvider {
    override fun onStart() {

    }

    /**
     * Every typeName value takes the same steps: the feed uuid is stored in pendingUrl and then
     * passed to deletePost, and a null feed makes the cast throw.
     */
    override fun deleteFeed() {
        when(typeName) {
            0 -> {
                activity.pendingUrl = (feed as ModelFeedSocial).uuid
                (activity.viewModel() as SocialPostViewModel).deletePost(activity.pendingUrl)
            }
            else -> {
                activity.pendingUrl = (feed as ModelFeedSocial).uuid
                (activity.viewModel() as SocialPostViewModel).deletePost(activity.pendingUrl)
            }
        }
    }

    override fun onEnd() {

    }

}
