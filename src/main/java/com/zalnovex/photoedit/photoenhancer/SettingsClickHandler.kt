/*
 * A click callback for the settings screen, where the index fixed at construction selects one
 * action per row. Every branch except case 6 first logs an analytics event through the fragment's
 * ad manager and then opens a screen or an external app. Cases 2 to 5 share one premium flow: they
 * open the purchase screen through MainActivity's result launcher, or show a message if the user
 * is already premium. Case 6 shows an interstitial ad, and any index not matched, including
 * negative ones, falls through to the rate-app action.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zalnovex.photoedit.photoenhancer.AppUtils.Companion.openUrl
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity

/**
 * caseIndex never changes after construction, so each view needs its own handler instance for a
 * different action.
 */
class SettingsClickHandler(
    private val fragment: SettingFragment,
    private val caseIndex: Int
) : Function1<View, Unit> {

    /**
     * The handler relies on requireContext and requireActivity, so it must only run while the
     * fragment is attached; otherwise those calls throw IllegalStateException.
     */
    override fun invoke(view: View) {
        when (caseIndex) {

            // ── case 2 ───────────────────────────────────────────────
            2 -> {
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_premium_in_setting"
                )

                val context = fragment.requireContext()

                // The premium check decides between starting a purchase and telling the user that
                // they already subscribed.
                if (!Utils.isPremium(context)) {

                    val intent = Intent(
                        fragment.requireActivity(),
                        InAppPurchaseNewActivity::class.java
                    )
                    // The purchase activity reads this flag, and it is launched through
                    // MainActivity's resultLauncher so that MainActivity receives the result.
                    intent.putExtra("isGoToFromToMainActivity", true)

                    (fragment.activity as MainActivity)
                        .resultLauncher
                        .launch(intent)

                } else {

                    // Premium users get the premium_subscribed string through
                    // Utils.launchThrottled30s instead of a purchase screen.
                    Utils.launchThrottled30s(
                        fragment.requireContext(),
                        fragment.getString(R.string.premium_subscribed)
                    )
                }
            }

            // ── case 3 ───────────────────────────────────────────────
            3 -> {
                // Case 3 runs the same event, premium check and purchase launch as case 2.
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_premium_in_setting"
                )

                val context = fragment.requireContext()

                if (!Utils.isPremium(context)) {

                    val intent = Intent(
                        fragment.requireActivity(),
                        InAppPurchaseNewActivity::class.java
                    )
                    intent.putExtra("isGoToFromToMainActivity", true)

                    (fragment.activity as MainActivity)
                        .resultLauncher
                        .launch(intent)

                } else {

                    Utils.launchThrottled30s(
                        fragment.requireContext(),
                        fragment.getString(R.string.premium_subscribed)
                    )
                }
            }

            // ── case 4 ───────────────────────────────────────────────
            4 -> {
                // Case 4 runs the same event, premium check and purchase launch as case 2.
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_premium_in_setting"
                )

                val context = fragment.requireContext()

                if (!Utils.isPremium(context)) {

                    val intent = Intent(
                        fragment.requireActivity(),
                        InAppPurchaseNewActivity::class.java
                    )
                    intent.putExtra("isGoToFromToMainActivity", true)

                    (fragment.activity as MainActivity)
                        .resultLauncher
                        .launch(intent)

                } else {

                    Utils.launchThrottled30s(
                        fragment.requireContext(),
                        fragment.getString(R.string.premium_subscribed)
                    )
                }
            }

            // ── case 5 ───────────────────────────────────────────────
            5 -> {
                // Case 5 runs the same event, premium check and purchase launch as case 2.
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_premium_in_setting"
                )

                val context = fragment.requireContext()

                if (!Utils.isPremium(context)) {

                    val intent = Intent(
                        fragment.requireActivity(),
                        InAppPurchaseNewActivity::class.java
                    )
                    intent.putExtra("isGoToFromToMainActivity", true)

                    (fragment.activity as MainActivity)
                        .resultLauncher
                        .launch(intent)

                } else {

                    Utils.launchThrottled30s(
                        fragment.requireContext(),
                        fragment.getString(R.string.premium_subscribed)
                    )
                }
            }

            6 -> {
                // The ad manager is marked before the interstitial is requested, and no analytics
                // event is logged for this row.
                fragment.diComponent.adManager()
                    .markReadyInter()

                // SettingAdCallback receives index 2, so the action taken after the ad is chosen
                // by that callback and not by this handler.
                InterstitialAdManager.getInstance(
                    fragment.requireContext(),
                    fragment.diComponent.adManager()
                ).show(
                    fragment.requireActivity(),
                    AdConfig.interstitialAdId(),
                    SettingAdCallback(fragment, 2)
                )
            }
            
            0 -> {                
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_language_in_setting"
                )

                val activity = fragment.requireActivity()
                // IntentConfigurators.language sets up the intent that starts LanguageActivity
                // from the host activity.
                Utils.openActivity(activity, LanguageActivity::class.java, IntentConfigurators.language)
            }

            7 -> {                
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_shareapp_in_setting"
                )

                // A plain-text ACTION_SEND intent carries a subject and a store link built from
                // the app's own package name.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share My App")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out my awesome app on the Play Store: https://play.google.com/store/apps/details?id=${fragment.requireActivity().packageName}"
                )
                // The chooser lets the user pick any app that handles plain-text sharing.
                fragment.startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

            1 -> {                
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_term_in_setting"
                )

                // The terms link comes from the remote config object, imported under the name
                // AdConfig, and opens through the openUrl extension.
                val termUseCsc = AdConfig.termUseCsc
                fragment.requireContext().openUrl(termUseCsc)
            }


            else -> {
                // This branch catches every index that no case above matches, such as 8 or -1, and
                // treats it as a request to rate the app.
                fragment.diComponent.adManager().analytics.tracker.logEvent(
                    null,
                    "click_rateapp_in_setting"
                )

                val appPackageName = fragment.requireActivity().packageName
                // Falls back to the web store page when no market app can handle the link
                try {
                    // The first attempt uses the market scheme, which an installed store app can
                    // handle directly.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }
        }
    }
}
