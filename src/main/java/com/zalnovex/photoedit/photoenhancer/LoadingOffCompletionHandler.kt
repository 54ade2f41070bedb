package com.zalnovex.photoedit.photoenhancer

/**
 * Completion handler of a view model request: when the request's job ends, however it ends, the
 * loading flag goes off.
 */
class LoadingOffCompletionHandler(private val viewModel: SocialPostViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.loadingState.postValue(false)
    }
}
