/*
 * Delegates straight to LoadFeedSocialJob, passing 0 with the view model and URL. It finishes when
 * that job's run returns.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.loadMyPosts launches (LoadFeedSocialJob with the profile's loading
 * flag).
 */
class LoadMyPostsCoroutine(
    private val page: Int,
    private val viewModel: SocialPostViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadFeedSocialJob(0, viewModel, url).run()
    }
}
