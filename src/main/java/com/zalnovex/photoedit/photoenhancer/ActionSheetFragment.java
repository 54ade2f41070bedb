package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shown to users without premium before the photo with its new background is saved: buy premium,
 * or save after a rewarded ad (the callback's confirm).
 */
public final class ActionSheetFragment extends BottomSheetDialogFragment {
    public final ActionCallback callback;

    public ActionSheetFragment(ActionCallback callback) {
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public ActionSheetFragment() {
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
            this.callback.onAdDismissedAction();
        });
        view.findViewById(R.id.btnPremiumPromptWatchAd).setOnClickListener(v -> {
            dismiss();
            this.callback.onConfirm();
        });
        return view;
    }
}
