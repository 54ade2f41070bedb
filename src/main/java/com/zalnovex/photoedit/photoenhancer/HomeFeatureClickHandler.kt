/*
 * Turns a tap on a home screen entry into an action chosen by the integer option. Option 0 clears
 * the login, and options 1 to 6 and 8 log an event and show an interstitial ad through
 * InterstitialAdManager. That ad's completion is handed to HomeOptionCallback with a feature
 * index. Option 7 opens face swap directly, and any other value leads to the purchase flow. The
 * class implements the function type (View) -> Unit, so an instance can be used wherever a click
 * lambda is expected.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import android.content.Intent
import android.view.View
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity

/**
 * Click action of one home screen entry; [option] selects which one runs.
 */
class HomeFeatureClickHandler(
    val fragment: HomeFragment,
    val option: Int
) : (View) -> Unit {

    /**
     * The clicked view is ignored, so only option and fragment decide what happens. The branches
     * use requireActivity or requireContext, which throw IllegalStateException if the fragment is
     * not attached, so this must run while the fragment is attached.
     */
    override fun invoke(view: View) {
        // The HomeOptionCallback index is option minus one for options 1 to 6; for example,
        // colorize (4) passes 3. Face swap (7) uses no index, so history (8) passes 6.
        when (option) {
            0 -> {
                // Clears the stored login and the current token
                ActivityUtils.clearUserLogin(fragment.requireActivity())
                AuthTokens.accessToken = ""
            }
            1 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_enhancer")
                // With quota left, the ad runs with HomeOptionCallback(fragment, 0). Without
                // quota, no ad is shown. Instead a toast appears, and an OptionDialog for ENHANCER
                // is given that same callback.
                if (FeatureGate(fragment.requireContext()).hasEnhancerQuota()) {
                    InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                        .loadAd(
                            fragment.requireActivity(),
                            AdConfig.interHomeToEnhancer,
                            HomeOptionCallback(fragment, 0)
                        )
                } else {
                    ActivityUtils.showToast(fragment.requireContext(), fragment.getString(R.string.txt_out_of_uses))
                    OptionDialog(TypeOptionEditImage.ENHANCER, HomeOptionCallback(fragment, 0)).apply {
                        show(fragment.parentFragmentManager, tag)
                    }
                }
            }
            2 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_cartoonize")
                // Cartoonize has no quota check, so every tap goes straight to the ad with
                // callback index 1.
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                    .loadAd(
                        fragment.requireActivity(),
                        AdConfig.interHomeToCartoonize,
                        HomeOptionCallback(fragment, 1)
                    )
            }
            3 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_remove_background")
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                    .loadAd(
                        fragment.requireActivity(),
                        AdConfig.interHomeToRemoveBackground,
                        HomeOptionCallback(fragment, 2)
                    )
            }
            4 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_colorize")
                // This follows the same gate as enhancer, using the colorize quota, the COLORIZE
                // dialog type and callback index 3 on both paths.
                if (FeatureGate(fragment.requireContext()).hasColorizeQuota()) {
                    InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                        .loadAd(
                            fragment.requireActivity(),
                            AdConfig.interHomeToColorize,
                            HomeOptionCallback(fragment, 3)
                        )
                } else {
                    ActivityUtils.showToast(fragment.requireContext(), fragment.getString(R.string.txt_out_of_uses))
                    OptionDialog(TypeOptionEditImage.COLORIZE, HomeOptionCallback(fragment, 3)).apply {
                        show(fragment.parentFragmentManager, tag)
                    }
                }
            }
            5 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_edit_photo")
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                    .loadAd(
                        fragment.requireActivity(),
                        AdConfig.interHomeToEditPhoto,
                        HomeOptionCallback(fragment, 4)
                    )
            }
            6 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_remove_object")
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                    .loadAd(
                        fragment.requireActivity(),
                        AdConfig.interHomeToRemoveObject,
                        HomeOptionCallback(fragment, 5)
                    )
            }
            7 -> {
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_faceswap_in_home")
                // No ad is loaded and no HomeOptionCallback is built. The face swap picker starts
                // immediately with ActivityExtras.DEFAULT.
                ActivityUtils.startActivityWithExtras(
                    fragment.requireActivity(),
                    SelectImageFaceswapActivity::class.java,
                    ActivityExtras.DEFAULT
                )
            }
            8 -> {
                // History goes through appManager().onOpenHistory() instead of analytics.logEvent,
                // which every other branch from 1 to 7 and the fallback use.
                fragment.getDiComponent().appManager().onOpenHistory()
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().appManager())
                    .loadAd(
                        fragment.requireActivity(),
                        AdConfig.interHomeToHistory,
                        HomeOptionCallback(
                            fragment,
                            6
                        )
                    )
            }
            else -> {
                // The fallback catches any option not listed, including negatives and values of 9
                // or more, so each of them opens the purchase path.
                fragment.getDiComponent().appManager().analytics.logEvent("function_click_home_to_in_app")
                if (!ActivityUtils.isPremium(fragment.requireContext())) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    // The intent is launched through MainActivity's resultLauncher, so the result
                    // comes back to that activity. The cast requires the hosting activity to be a
                    // non-null MainActivity, or it throws.
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    // Users who are already premium get the premium_purchased message through
                    // launchThrottled30s instead of the purchase screen.
                    ActivityUtils.launchThrottled30s(fragment.requireContext(), fragment.getString(R.string.premium_purchased))
                }
            }
        }
    }
}
