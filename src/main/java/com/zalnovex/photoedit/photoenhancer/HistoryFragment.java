package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;

/**
 * Shown when the free cartoon and face swap uses are gone for today: a watched ad gives one more
 * use, the buy choice goes to the listener (ActionCallback), which opens the purchase screen.
 */
public final class HistoryFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final TypeOptionEditImage typeOption;
    public final ActionCallback listener;

    public HistoryFragment(TypeOptionEditImage typeOption, ActionCallback listener) {
        this.typeOption = typeOption;
        this.listener = listener;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its listener it closes (onCreate). */
    public HistoryFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.listener == null) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(typeOption.getNameOption()))
                .setMessage(R.string.txt_out_of_uses)
                .setPositiveButton(R.string.out_of_uses_watch_ad, (dialog, which) -> watchAd())
                .setNegativeButton(R.string.out_of_uses_buy, (dialog, which) -> listener.onConfirm())
                .create();
    }

    private void watchAd() {
        final ActivityRef activity = (ActivityRef) requireActivity();
        RewardedAdManager manager = RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId());
        RewardedAdManager.showAdReward(manager, activity, new RewardedAdEventListener() {
            @Override
            public void onRewardedVideoCompleted() {
                new FreeQuotaManager(activity).increaseCartoonizeCount();
            }
        });
    }
}
