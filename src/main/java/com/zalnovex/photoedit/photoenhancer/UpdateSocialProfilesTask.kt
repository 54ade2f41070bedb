/*
 * A suspend function object that, when invoked, passes its stored URL, user model, Facebook-hiding
 * flag, context and social list to updateUserInfoContinuation on the view model.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body SocialPostViewModel.updateSocialProfiles launches (updateUserInfoContinuation).
 */
class UpdateSocialProfilesTask(
    private val viewModel: SocialPostViewModel,
    private val url: String,
    private val model: UpdateInforUserModel,
    private val isHideFacebook: Boolean,
    private val context: Context,
    private val socials: ArrayList<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The call suspends for as long as updateUserInfoContinuation
     * does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUserInfoContinuation(url, model, isHideFacebook, context, socials)
    }
}
