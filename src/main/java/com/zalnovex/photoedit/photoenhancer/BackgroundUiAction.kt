package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity

/** The server backgrounds screen's list, under the name the shared callbacks use. */
val BackgroundServerActivity.listBackground: ArrayList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = backgrounds as ArrayList<Any?>

/** Shows the ad of the given type ("native", "banner", ...) at the bottom of the screen. */
fun BackgroundServerActivity.setupAds(type: String) = showAds(type)

/** Shows the screen's loading state while its backgrounds are fetched again. */
class BackgroundUiAction(@JvmField val activity: BackgroundServerActivity, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (activity.viewModel as ImageEditorViewModel).loadingLiveData.value = true
    }
}

/** Selects the category at position and fetches its first page of backgrounds. */
class DelayedSelectAction(
    @JvmField val activity: BackgroundServerActivity,
    @JvmField val position: Int,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        CategoryClickCallback(activity, 0).onCategoryClick(position)
    }
}
