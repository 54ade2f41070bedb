/*
 * Coroutine body that builds a RegisterBasicTask from its view model, URL and model, then suspends
 * in run until the task has posted its result.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body the register page launches: RegisterBasicTask sends the new account.
 */
class RegisterBasicRequest(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: RegisterBasicModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The URL goes into RegisterBasicTask's username slot, which passes it on as loginBasic's
        // first argument.
        RegisterBasicTask(viewModel, url, model).run()
    }
}
