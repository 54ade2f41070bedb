package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Offered before a result is saved by a user who is not premium: watch an ad and save, or buy
 * premium. The listener gets the choice.
 */
public final class BottomSheetDialog extends DialogFragment {
    public final NavigatorProvider listener;

    public BottomSheetDialog(NavigatorProvider listener) {
        this.listener = listener;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its listener it closes (onCreate). */
    public BottomSheetDialog() {
        this(null);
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
                .setTitle(R.string.result_save)
                .setPositiveButton(R.string.out_of_uses_watch_ad, (dialog, which) -> listener.onWatchAdClick())
                .setNegativeButton(R.string.out_of_uses_buy, (dialog, which) -> listener.onPremiumClick())
                .create();
    }
}
