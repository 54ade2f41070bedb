package com.zalnovex.photoedit.photoenhancer

/**
 * What a request does once SocialPostViewModel.refreshToken has run: retry with the new access
 * token, or give up when the session could not be renewed.
 */
interface RetryContract : (Any?) -> Any? {
    fun retryRequest()

    fun refreshTokenFail()

    override fun invoke(token: Any?): Any? {
        if (token != null) retryRequest() else refreshTokenFail()
        return Unit
    }
}
