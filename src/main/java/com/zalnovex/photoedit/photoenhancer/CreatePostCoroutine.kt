/*
 * Coroutine body that, when invoked, builds a CreatePostTask from the values held at construction
 * and runs it.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.CreatePostModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.createPost launches: CreatePostTask sends the post.
 */
class CreatePostCoroutine(
    private val url: String,
    private val token: String,
    private val model: CreatePostModel,
    private val viewModel: SocialPostViewModel,
    private val title: String,
    private val imageBase64: String,
    private val imageUrl: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new task is built on each invocation, so no task state carries over between runs.
        CreatePostTask(url, token, model, viewModel, title, imageBase64, imageUrl).run()
    }
}
