package com.zalnovex.photoedit.photoenhancer

/**
 * Sends a like (+1) or unlike (-1) again after the session was renewed.
 */
class RetryLikeFeedRequest(private val viewModel: SocialPostViewModel, private val postId: String, private val delta: Long) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? {
        if (token != null) viewModel.updatePostOrder(delta, postId)
        return Unit
    }
}
