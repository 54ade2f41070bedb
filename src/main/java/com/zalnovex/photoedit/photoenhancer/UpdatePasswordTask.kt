/*
 * Coroutine body for a password change. Each run builds a new UpdatePasswordCoroutine from the
 * url, request model and both passwords, and invokes it in the launching scope.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePasswordModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updatePassword launches (UpdatePasswordCoroutine).
 */
class UpdatePasswordTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdatePasswordModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new instance per run, so a second launch does not share state with an earlier one.
        UpdatePasswordCoroutine(viewModel, url, model, oldPassword, newPassword).invoke(scope)
    }
}
