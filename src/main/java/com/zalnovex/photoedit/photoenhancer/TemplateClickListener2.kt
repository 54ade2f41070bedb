/*
 * Reacts to a template tap on the home history fragment; the other ad callbacks do nothing. It
 * hides navigation, then routes by whether the template needs premium, whether the user is
 * premium, and whether cartoonize quota remains. The result is one of three things: opening the
 * image picker with the template extras, showing a toast with an option dialog, or launching the
 * purchase screen through MainActivity's result launcher.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Intent

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity

class TemplateClickListener2(
    private val fragment: HomeHistoryFragment,
    private val template: Any
) :
    AdCallbackListener {
    override fun onAdOpened() {}

    override fun onAdClosed() {}

    override fun onAdImpression() {}

    override fun onTemplateClicked() {
        fragment.run {
            hideNavigation()
            // The cast throws ClassCastException if the template is any other type.
            val removeLogoProModel =
                template as ResultTemplateCartoonModel.Template
            if (removeLogoProModel.requiredPremium) {
                // Premium templates need premium status. Other users are sent to the purchase
                // screen below.
                if (getDiComponent().premiumManager().isPremium()) {
                    // Premium users still need cartoonize quota before the template opens.
                    if (FeatureGate(requireContext()).hasCartoonizeQuota()) {
                        try {
                            // The template is selected before the activity starts. Any exception
                            // from either step is printed and swallowed, so the tap then has no
                            // visible effect.
                            getDiComponent().templateManager().selectTemplate(removeLogoProModel.templateId)
                            requireContext().startActivityWithExtras(
                                PickImageCartoonizeActivity::class.java,
                                TemplateExtrasA(template, removeLogoProModel)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        requireContext().showToast(getString(R.string.not_available_tap_watch_ad))
                        // The dialog's handler gets code 2 on this premium path and code 3 on the
                        // free path.
                        OptionDialog(
                            TypeOptionEditImage.CARTOONIZE,
                            ActionHandler2(this@run, 2)
                        ).let { it.show(getChildFragmentManager(), it.getTag()) }
                    }
                } else {
                    Intent(requireActivity(), InAppPurchaseNewActivity::class.java).run {
                        putExtra("isGoToFromToMainActivity", true)
                        (getActivity() as MainActivity).resultLauncher.launch(this)
                    }

                }
            } else {
                // Free templates skip the premium check but still need quota, and they pass
                // TemplateExtrasB instead of TemplateExtrasA.
                if (FeatureGate(requireContext()).hasCartoonizeQuota()) {
                    try {
                        getDiComponent().templateManager().selectTemplate(removeLogoProModel.templateId)
                        requireContext().startActivityWithExtras(
                            PickImageCartoonizeActivity::class.java,
                            TemplateExtrasB(template, removeLogoProModel)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    requireContext().showToast(getString(R.string.not_available_tap_watch_ad))
                    OptionDialog(
                        TypeOptionEditImage.CARTOONIZE,
                        ActionHandler2(this@run, 3)
                    ).let { it.show(getChildFragmentManager(), it.getTag()) }
                }
            }
        }
    }

}
