package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.socials.LoginBasicModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body the login page launches: LoginBasicTask sends the username and password.
 */
class LoginBasicRequest(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: LoginBasicModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginBasicTask(viewModel, url, model).run()
    }
}
