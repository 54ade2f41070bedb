/*
 * Forwards AppLovin MAX rewarded-ad callbacks to a RewardedAdEventListener while updating state
 * shared through static fields: FormatOptions.adShowing, RewardedAdManager.rewardCallbackState and
 * the failure counter RewardedAdManager.lookupTable. The variant changes only completion and load
 * handling. On completion, variant 0 drops the owner's ad while the others reload it. On load,
 * variants 0 and 1 may show the ad at once and install a clear action, while other variants only
 * record the load.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.Objects;

public final class RewardedAdAdapter implements MaxRewardedAdListener {
    /**
     * Chooses the branch in each callback: 0, 1, or any other value, which takes the default
     * branch.
     */
    public final int variant;
    public final RewardedAdManager owner;
    public final RewardedAdEventListener listener;
    public final Activity activity;
    /**
     * May be null. When set, it is invoked before the listener hears of a completed video.
     */
    public final Function0 onCompleted;

    public RewardedAdAdapter(RewardedAdManager owner, RewardedAdEventListener listener, Activity activity, Function0 onCompleted, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
        this.onCompleted = onCompleted;
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
        // Every variant forwards the start identically.
        switch (this.variant) {
            case 0:
                this.listener.onRewardedVideoStarted();
                break;
            case 1:
                this.listener.onRewardedVideoStarted();
                break;
            default:
                this.listener.onRewardedVideoStarted();
                break;
        }
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        switch (this.variant) {
            case 0: {
                // The caller's hook runs first, then the listener. Variant 0 then nulls the
                // owner's ad reference instead of reloading.
                if (this.onCompleted != null) {
                    this.onCompleted.invoke();
                }

                this.listener.onRewardedVideoCompleted();
                this.owner.maxRewardedAd = null;
                break;
            }
            case 1: {
                if (this.onCompleted != null) {
                    this.onCompleted.invoke();
                }

                this.listener.onRewardedVideoCompleted();
                MaxRewardedAd rewardedAd = this.owner.maxRewardedAd;
                // Throws NullPointerException when owner.maxRewardedAd is null rather than
                // skipping the reload. Otherwise the same ad is reloaded for the next reward.
                Objects.requireNonNull(rewardedAd);
                rewardedAd.loadAd();
                break;
            }
            default: {
                if (this.onCompleted != null) {
                    this.onCompleted.invoke();
                }

                this.listener.onRewardedVideoCompleted();
                MaxRewardedAd rewardedAd = this.owner.maxRewardedAd;
                Objects.requireNonNull(rewardedAd);
                rewardedAd.loadAd();
                break;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        switch (this.variant) {
            case 0: {
                // The shared pending action is invoked but left in place, so it can run again on a
                // later hide or failure.
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdFailed();
                // A failed load is reported both as a failure and as a completion. adShowing is
                // reset so the show check in a later onAdLoaded is not blocked.
                this.listener.onRewardedVideoCompleted();
                FormatOptions.adShowing = false;
                break;
            }
            case 1: {
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdFailed();
                this.listener.onRewardedVideoCompleted();
                FormatOptions.adShowing = false;
                break;
            }
            default: {
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdFailed();
                this.listener.onRewardedVideoCompleted();
                FormatOptions.adShowing = false;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        switch (this.variant) {
            case 0: {
                // A successful load resets the display-failure counter, so the every-third rule
                // counts again from zero.
                RewardedAdManager.lookupTable.set(0);
                RewardedAdManager.trackRewardedAdRevenue(this.owner, ad);
                this.listener.onAdLoaded();
                // Clearing adShowing first means that term of the show check below does not stop
                // the show in this call.
                FormatOptions.adShowing = false;

                MaxRewardedAd rewardedAd = this.owner.maxRewardedAd;
                Objects.requireNonNull(rewardedAd);
                // The ad is shown only if it is ready, ads are neither paused nor disabled, and
                // the activity is not finishing. The clear action is installed whenever the ad is
                // ready, even when the show was skipped.
                if (rewardedAd.isReady()) {
                    if (!FormatOptions.adsPaused && !FormatOptions.adShowing && !FormatOptions.adsDisabled && !this.activity.isFinishing()) {
                        MaxRewardedAd readyAd = this.owner.maxRewardedAd;
                        if (readyAd != null) {
                            readyAd.showAd();
                        }
                    }

                    // CLEAR_TYPE_1 becomes the action that later hides, load failures and reported
                    // display failures invoke.
                    RewardedAdManager.rewardCallbackState = ClearFieldAction.CLEAR_TYPE_1;
                }

                break;
            }
            case 1: {
                RewardedAdManager.lookupTable.set(0);
                RewardedAdManager.trackRewardedAdRevenue(this.owner, ad);
                this.listener.onAdLoaded();
                FormatOptions.adShowing = false;

                MaxRewardedAd rewardedAd = this.owner.maxRewardedAd;
                Objects.requireNonNull(rewardedAd);
                if (rewardedAd.isReady()) {
                    if (!FormatOptions.adsPaused && !FormatOptions.adShowing && !FormatOptions.adsDisabled && !this.activity.isFinishing()) {
                        MaxRewardedAd readyAd = this.owner.maxRewardedAd;
                        if (readyAd != null) {
                            readyAd.showAd();
                        }
                    }

                    // Same as variant 0 except that CLEAR_TYPE_2 is installed.
                    RewardedAdManager.rewardCallbackState = ClearFieldAction.CLEAR_TYPE_2;
                }

                break;
            }
            // Other variants reset the counter and record the load, but never show the ad or
            // change rewardCallbackState.
            default:
                RewardedAdManager.lookupTable.set(0);
                RewardedAdManager.trackRewardedAdRevenue(this.owner, ad);
                this.listener.onAdLoaded();
                FormatOptions.adShowing = false;
        }
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Rewards are not handled here.
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        switch (this.variant) {
            case 0:
                // adShowing stays true until a hide, load failure or display failure clears it.
                // The watch is counted before the listener hears of the impression.
                FormatOptions.adShowing = true;
                RewardedAdManager.countRewardAdWatch(this.owner, this.activity);
                this.listener.onAdImpression();
                break;
            case 1:
                FormatOptions.adShowing = true;
                RewardedAdManager.countRewardAdWatch(this.owner, this.activity);
                this.listener.onAdImpression();
                break;
            default:
                FormatOptions.adShowing = true;
                RewardedAdManager.countRewardAdWatch(this.owner, this.activity);
                this.listener.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        switch (this.variant) {
            case 0: {
                FormatOptions.adShowing = false;
                // The pending action runs after adShowing is cleared and before the listener hears
                // onAdClosed.
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdClosed();
                break;
            }
            case 1: {
                FormatOptions.adShowing = false;
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdClosed();
                break;
            }
            default: {
                FormatOptions.adShowing = false;
                Function0 callback = RewardedAdManager.rewardCallbackState;
                if (callback != null) {
                    callback.invoke();
                }

                this.listener.onAdClosed();
                break;
            }
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        // Every variant forwards the click identically.
        switch (this.variant) {
            case 0:
                this.listener.onAdClicked();
                break;
            case 1:
                this.listener.onAdClicked();
                break;
            default:
                this.listener.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.variant) {
            case 0: {
                RewardedAdManager.Companion failures = RewardedAdManager.lookupTable;
                // The counter is static, so it is shared by every adapter and reset only by a
                // successful load. Counts 1 and 2 stay silent, 3 triggers the action and
                // onAdFailed, and 6 and 9 do the same.
                failures.set(failures.get() + 1);
                // Only every third display failure is reported to the listener.
                if (failures.get() % 3 == 0) {
                    Function0 callback = RewardedAdManager.rewardCallbackState;
                    if (callback != null) {
                        callback.invoke();
                    }

                    error.getMessage();
                    this.listener.onAdFailed();
                }
                // adShowing is cleared on every display failure, whether or not it was reported.
                FormatOptions.adShowing = false;
                break;
            }
            case 1: {
                RewardedAdManager.Companion failures = RewardedAdManager.lookupTable;
                failures.set(failures.get() + 1);
                if (failures.get() % 3 == 0) {
                    Function0 callback = RewardedAdManager.rewardCallbackState;
                    if (callback != null) {
                        callback.invoke();
                    }

                    error.getMessage();
                    this.listener.onAdFailed();
                }
                FormatOptions.adShowing = false;
                break;
            }
            default: {
                RewardedAdManager.Companion failures = RewardedAdManager.lookupTable;
                failures.set(failures.get() + 1);
                if (failures.get() % 3 == 0) {
                    Function0 callback = RewardedAdManager.rewardCallbackState;
                    if (callback != null) {
                        callback.invoke();
                    }

                    error.getMessage();
                    this.listener.onAdFailed();
                }
                FormatOptions.adShowing = false;
            }
        }
    }
}
