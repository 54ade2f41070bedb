package com.zalnovex.photoedit.photoenhancer

/**
 * Delivers the login result through authChannel; it suspends, so it needs a coroutine.
 */
suspend fun TikTokLoginViewModel.syncData(result: LoginState) {
    authChannel.resume(result)
}

/**
 * The body startAuthFlow launches in viewModelScope: hands the state to syncData.
 */
class DataSyncCoroutine(
    private val viewModel: TikTokLoginViewModel,
    private val state: LoginState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.syncData(state)
}
