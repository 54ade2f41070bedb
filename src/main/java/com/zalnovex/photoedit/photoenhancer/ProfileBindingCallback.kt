package com.zalnovex.photoedit.photoenhancer

/**
 * The profile's loading flags (kind 0 the profile load, 1 the other requests): the spinner shows
 * while one runs, and the pull-to-refresh closes when it ends.
 */
class ProfileBindingCallback(private val binding: ProfileBinding, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (value == true) {
            binding.lottieLoading.show()
        } else {
            binding.lottieLoading.gone()
            binding.swRefreshLayout.setRefreshing(false)
        }
        return Unit
    }
}
