package com.zalnovex.photoedit.photoenhancer

/**
 * Asks for a page of the user's own posts again after the session was renewed.
 */
class RefreshCallback(private val viewModel: SocialPostViewModel, private val type: Int, private val page: Int) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? {
        if (token != null) viewModel.loadMyPosts(page)
        return Unit
    }
}
