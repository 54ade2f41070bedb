/*
 * Delegates to the view model's loadFeedSocialCoroutine with 0, the URL and the user name. It
 * suspends until that call returns.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.loadOtherUserPosts launches (loadFeedSocialCoroutine).
 */
class LoadOtherUserPostsCoroutine(
    private val page: Int,
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val userName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFeedSocialCoroutine(0, url, userName)
    }
}
