package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;

/**
 * Shown when the free uses of a job are gone for today: the user may watch an ad for one more use
 * or buy premium. The listener gets the choice.
 */
public final class OptionDialog extends DialogFragment {
    public final TypeOptionEditImage typeOption;
    public final NavigatorProvider listener;

    public OptionDialog(TypeOptionEditImage typeOption, NavigatorProvider listener) {
        this.typeOption = typeOption;
        this.listener = listener;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its listener it closes (onCreate). */
    public OptionDialog() {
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
                .setPositiveButton(R.string.out_of_uses_watch_ad, (dialog, which) -> listener.onWatchAdClick())
                .setNegativeButton(R.string.out_of_uses_buy, (dialog, which) -> listener.onPremiumClick())
                .create();
    }
}
