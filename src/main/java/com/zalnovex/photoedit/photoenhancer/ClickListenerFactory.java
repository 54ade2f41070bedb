/*
 * Runs the AI-template home's actions as a one-argument function keyed by kind. Kinds 0 and any
 * value past 2 go through the shared InterstitialAdManager, built from the fragment's context and
 * injected ad config, and continue in ActionHandler2. Kind 1 starts the purchase activity. Kind 2
 * takes a list delivered as the argument and hands a copy to the history adapter.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The AI-template home's taps and its history list. 0 (the history button) and 3 (see all
 * trending) load an interstitial whose ActionHandler2 opens the history or the template screen;
 * 1 (the premium entry) opens the purchase screen; 2 receives the history list for the history bar.
 */
public final class ClickListenerFactory extends LambdaBase implements Function1 {
    public final HomeHistoryFragment fragment;
    public final int kind;

    public ClickListenerFactory(HomeHistoryFragment fragment, int kind) {
        // 1 is the function's arity for LambdaBase.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The ad placement flag comes from AdConfig here; ActionHandler2 kind 0 runs once
                // loadAd is done with it.
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().adConfig())
                        .loadAd(fragment.requireActivity(), AdConfig.INSTANCE.getInterHomeToHistory(), new ActionHandler2(fragment, 0));
                break;
            case 1: {
                Intent intent = new Intent(fragment.requireActivity(), InAppPurchaseNewActivity.class);
                // The extra marks the purchase screen as opened from the main screen.
                intent.putExtra("isGoToFromToMainActivity", true);
                // Under MainActivity the screen starts through its result launcher, so the
                // purchase result returns to that activity. Other hosts start it without a result.
                if (fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).resultLauncher.launch(intent);
                } else {
                    fragment.startActivity(intent);
                }
                break;
            }
            case 2: {
                // A null argument counts as an empty history, which clears the bar.
                List<ImageInforHistory> history = arg == null ? new ArrayList<>() : (List<ImageInforHistory>) arg;
                // A fresh list is passed because ListAdapter ignores submitList with the same
                // instance it already holds, so an updated list in place would show no change.
                fragment.historyProcessAdapter.submitList(new ArrayList<>(history));
                break;
            }
            default:
                // Kind 3 and any unknown kind land here. The placement flag is read from a
                // remote-config delegate, not from AdConfig as in kind 0.
                InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().adConfig())
                        .loadAd(fragment.requireActivity(), (Boolean) RemoteConfig.interHomeToSeeAllTemplateDelegate.getValue(RemoteConfig.INSTANCE,
                                RemoteConfig.delegatedProperties[52]), new ActionHandler2(fragment, 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
