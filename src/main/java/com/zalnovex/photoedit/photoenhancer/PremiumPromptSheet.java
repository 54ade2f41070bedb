package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shown to users without premium before the edited photo is saved: buy premium, or save after a
 * rewarded ad.
 */
public final class PremiumPromptSheet extends BottomSheetDialogFragment {
    public final EditImageCallback callback;

    public PremiumPromptSheet(EditImageCallback callback) {
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public PremiumPromptSheet() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_premium_prompt_editor, container, false);
        view.findViewById(R.id.btnPremiumPromptBuy).setOnClickListener(v -> {
            dismiss();
            this.callback.onPurchase();
        });
        view.findViewById(R.id.btnPremiumPromptWatchAd).setOnClickListener(v -> {
            dismiss();
            this.callback.onWatchAd();
        });
        return view;
    }
}
