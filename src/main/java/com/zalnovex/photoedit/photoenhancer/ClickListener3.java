package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.dialogs.ExitBottomSheetDialog;

/** Click listener whose kind picks the action; kind 7 is the exit dialog's root, which only consumes the click. */
public final class ClickListener3 implements View.OnClickListener {
    public final int kind;

    public ClickListener3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                ExitBottomSheetDialog.initialize$lambda$0(view);
                return;
        }
    }
}
