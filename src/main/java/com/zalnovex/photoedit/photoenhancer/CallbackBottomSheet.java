package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The older add-background screen's save prompt for non-premium users: watching a rewarded ad
 * goes to the callback's onConfirm (which loads the ad; its completion saves), buying premium to
 * onAdDismissedAction (which opens the purchase screen).
 */
public final class CallbackBottomSheet extends BottomSheetDialogFragment {
    public final ActionCallback callback;

    public CallbackBottomSheet(ActionCallback callback) {
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public CallbackBottomSheet() {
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
