/*
 * Coroutine body for an avatar change. invoke passes the view model, endpoint url, request model
 * and base64 image to avatarUpdateCoroutine and suspends until it returns.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateAvatarUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updateAvatar launches (avatarUpdateCoroutine).
 */
class UpdateAvatarTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdateAvatarUser,
    private val imageBase64: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        avatarUpdateCoroutine(viewModel, url, model, imageBase64)
    }
}
