package com.zalnovex.photoedit.photoenhancer

/**
 * Sends an account change again after its session was renewed: kind 0 the email and full name,
 * kind 1 the old and new password.
 */
class LikeFeedRetry(
    private val viewModel: SocialPostViewModel,
    private val first: String,
    private val second: String,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? {
        if (token != null) {
            if (kind == 0) viewModel.updateUserInfo(first, second) else viewModel.updatePassword(first, second)
        }
        return Unit
    }
}
