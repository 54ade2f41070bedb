/*
 * Routes a tap on a cartoon template from the home history screen to the next screen, and ignores
 * templates that lack any of the three ids. Premium templates open directly for premium users and
 * send everyone else to the purchase screen. Free templates also open directly, except triple
 * ones, which first go through an interstitial ad. Every path other than the purchase screen first
 * clears BitmapCache and stores the template id in preferences.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import android.content.Intent
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity

class CartoonTemplateClickHandler2(private val fragment: HomeHistoryFragment) : SharedViewModel {
    override fun onTemplateClick(template: ResultTemplateCartoonModel.Template) {
        // Validate template
        if (template.templateId.isNullOrEmpty() || template.categoryId.isNullOrEmpty() || template.typeId.isNullOrEmpty()) return

        // Handle premium templates
        if (template.requiredPremium) {
            val isPremium = ActivityUtils.isPremium(fragment.requireContext())
            if (isPremium) {
                try {
                    // A failure to clear the cache is printed and ignored, so the click still goes
                    // on to navigate.
                    BitmapCache.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Remember the selected template
                fragment.diComponent.preferences().saveTemplateId(template.templateId)

                // Premium users reach the triple-template screen with no ad, unlike the free path
                // below.
                if (template.isTriple) {
                    fragment.diComponent.preferences().analytics.logEvent("function_click_home_to_cartoonize")
                    ActivityUtils.startActivityWithExtras(fragment.requireActivity(), SelectTemplateCartoonActivity::class.java, CartoonTemplateAction(template))
                } else {
                    ActivityUtils.startActivityWithExtras(
                        fragment.requireContext(),
                        PickImageCartoonizeActivity::class.java,
                        PickImageTemplateAction(template)
                    )
                }
            } else {
                // The purchase intent carries the extra flag and is launched through
                // MainActivity's resultLauncher, so the cast throws if the fragment is hosted by
                // any other activity.
                val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                intent.putExtra("isGoToFromToMainActivity", true)
                (fragment.activity as MainActivity).resultLauncher.launch(intent)
            }
        } else {
            try {
                BitmapCache.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Remember the selected template
            fragment.diComponent.preferences().saveTemplateId(template.templateId)

            if (template.isTriple) {
                fragment.diComponent.preferences().analytics.logEvent("function_click_home_to_cartoonize")
                // The ad manager is handed a TemplateCartoonListener holding the fragment and
                // template, so opening the next screen after the ad is left to that listener.
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.diComponent.preferences())
                    .showInterstitial(
                        fragment.requireActivity(),
                        AdConfig.interHomeToCartoonize,
                        TemplateCartoonListener(fragment, template)
                    )
            } else {
                ActivityUtils.startActivityWithExtras(fragment.requireContext(), PickImageCartoonizeActivity::class.java, PickImageTemplateAction(template))
            }
        }
    }
}
