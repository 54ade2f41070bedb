/*
 * Drives the home fragment's reactions to interstitial ad and purchase events. A request shows an
 * interstitial with a fresh handler, and showing the ad hides the navigation. Dismissal or failure
 * then opens either the history screen (kind 0, after a media-permission check) or the cartoon
 * template picker. kind is fixed at construction and every callback branches on it. All screen
 * changes go through the fragment passed in, and requireContext and requireActivity throw
 * IllegalStateException once that fragment is detached.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import android.os.Build
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity

// Ad and navigation callbacks for the home fragment; [kind] selects which screen flow is handled.
class ActionHandler2(val fragment: HomeHistoryFragment,val kind: Int) :
    AdCallbackListener, AdCallback5, NavigatorProvider {

    /**
     * Any kind other than 0 is collapsed to 1 for the handler given to show. For example, a
     * handler of kind 5 passes kind 1 onward, which later takes the cartoon-template path.
     */
    override fun onAdRequested() {
        when (kind) {
            0 -> {
                // The listener given to show is a new handler rather than this one, so that new
                // instance's callbacks, not this instance's, react to the ad.
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.diComponent.adConfig())
                    .show(fragment.requireActivity(), ActionHandler2(fragment, 0))
            }
            else -> {
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.diComponent.adConfig())
                    .show(fragment.requireActivity(), ActionHandler2(fragment, 1))
            }
        }

    }

    /**
     * Navigation is shown again whatever the kind; onAdShown and the template flows hide it.
     */
    fun refreshStatus() {
        when (kind) {
            0 -> {
                fragment.showNavigation()
            }
            else -> {
                fragment.showNavigation()
            }
        }
    }

    /**
     * Kinds 0 and 1 test premium status through the context's isPremium, while 2 and above ask
     * purchaseRepository; every branch leads to the same paywall launch or throttled message.
     */
    override fun onPurchaseRequested() {
        when (kind) {
            0 -> {
                // Premium status is read at request time, so a purchase made after this handler
                // was built is taken into account.
                if (!fragment.requireContext().isPremium()) {
                    // The paywall goes through MainActivity's resultLauncher, so its result
                    // returns to that activity; the cast throws ClassCastException if the fragment
                    // is hosted by any other activity.
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    // Users who already have premium get the try-again-later string via
                    // launchThrottled30s instead of the paywall.
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            1 -> {
                if (!fragment.requireContext().isPremium()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            2 -> {
                // purchaseRepository is fetched from diComponent on each call rather than held by
                // this handler.
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            3 -> {
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            4 -> {
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            5 -> {
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            6 -> {
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
            else -> {
                if (!fragment.diComponent.purchaseRepository().isPurchased()) {
                    val intent = Intent(fragment.requireActivity(), InAppPurchaseNewActivity::class.java)
                    intent.putExtra("isGoToFromToMainActivity", true)
                    (fragment.activity as MainActivity).resultLauncher.launch(intent)
                } else {
                    fragment.requireContext().launchThrottled30s(fragment.getString(R.string.error_try_again_later))
                }
            }
        }
    }

    /**
     * Failure takes the same route as dismissal, so the user still reaches the target screen when
     * no ad appears.
     */
    override fun onAdFailed(destination: String) {
        when (kind) {
            0 -> {
                // With permission granted the history screen opens directly; otherwise only the
                // request is launched and no screen opens here, leaving the follow-up to whatever
                // handles mediaPermissionLauncher's result.
                if (fragment.hasMediaPermission(fragment.requireContext())) {
                    startActivityWithExtras(fragment.requireActivity(),HistoryImageActivity::class.java,EmptyExtras)
                } else {
                    // API 33 replaced the broad storage permission with per-media ones, so 33 and
                    // up asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and older versions ask
                    // for the external storage pair.
                    if(Build.VERSION.SDK_INT >= 33) {
                        fragment.mediaPermissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            )
                        )
                    } else {
                        fragment.mediaPermissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    }
                }
            }
            else -> {
                // Navigation is hidden here as well, because on a failed ad onAdShown never ran.
                fragment.hideNavigation()
                startActivityWithExtras(fragment.requireActivity(),
                    SelectTemplateCartoonActivity::class.java,EmptyExtras)
            }
        }
    }

    /**
     * Same flow as onAdFailed, keyed on the same kinds, so changes to one should be mirrored
     * in the other.
     */
    override fun onAdDismissed() {
        when (kind) {
            0 -> {
                if (fragment.hasMediaPermission(fragment.requireContext())) {
                    startActivityWithExtras(fragment.requireActivity(),HistoryImageActivity::class.java, EmptyExtras
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        fragment.mediaPermissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            )
                        )
                    } else {
                        fragment.mediaPermissionLauncher.launch(
                            arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                    }
                }
            }
            else -> {
                fragment.hideNavigation()
                startActivityWithExtras(fragment.requireActivity(),SelectTemplateCartoonActivity::class.java, EmptyExtras)
            }
        }
    }

    /**
     * Both kinds hide navigation once the ad appears, so the kind split has no effect here.
     */
    override fun onAdShown() {
        when (kind) {
            0 -> {
                fragment.hideNavigation()
            }
            else -> {
                fragment.hideNavigation()
            }
        }
    }

    /**
     * onDismissed, onCompleted, onOpened and onCancelled do nothing and carry no override
     * modifier, so they only run when called by name.
     */
    fun onDismissed() {
    }

    /**
     * Impressions trigger no action.
     */
    override fun onAdImpression() {
    }

    fun onCompleted() {
    }

    fun onOpened() {
    }

    fun onCancelled() {
    }
}
