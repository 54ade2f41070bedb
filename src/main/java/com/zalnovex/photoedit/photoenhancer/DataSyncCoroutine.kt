package com.zalnovex.photoedit.photoenhancer

/**
 * Delivers the login result through authChannel; it suspends, so it needs a coroutine.
 */
suspend fun TikTokLoginViewModel.syncData(result: LoginState) {
    authChannel.resume(result)
}
