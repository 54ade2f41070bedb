/*
 * A suspend function object that, when invoked, builds an UpdateInforUserCoroutine from the view
 * model, URL, user model, email and full name, and runs it.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updateUserInfo launches (UpdateInforUserCoroutine).
 */
class UpdateUserInfoTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdateInforUserModel,
    private val email: String,
    private val fullName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh UpdateInforUserCoroutine is built on each invocation, so nothing is shared
        // between runs.
        UpdateInforUserCoroutine(viewModel, url, model, email, fullName).run()
    }
}
