package com.zalnovex.photoedit.photoenhancer

/**
 * Sends a post again after its session was renewed.
 */
class RefreshTokenCallback(
    private val viewModel: SocialPostViewModel,
    private val title: String,
    private val imageBase64: String,
    private val imageUrl: String
) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? {
        if (token is String) viewModel.createPost(title, imageBase64, imageUrl, token)
        return Unit
    }
}
