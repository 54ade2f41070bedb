package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeDialogConfirm;

/**
 * Asks to confirm deleting or hiding; confirming tells the listener (an ActionCallback's onConfirm,
 * or a NavigatorProvider's onOptionConfirmed).
 */
public final class ConfirmDialog extends DialogFragment {
    public final TypeDialogConfirm type;
    public final Object listener;

    public ConfirmDialog(TypeDialogConfirm type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its listener it closes (onCreate). */
    public ConfirmDialog() {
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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(this.type == TypeDialogConfirm.DELETE ? R.string.confirm_delete_editor : R.string.confirm_hide_editor)
                .setPositiveButton(R.string.done_editor, (dialog, which) -> confirm())
                .setNegativeButton(R.string.cancel_editor, null)
                .create();
    }

    private void confirm() {
        if (this.listener instanceof ActionCallback) {
            ((ActionCallback) this.listener).onConfirm();
        } else if (this.listener instanceof NavigatorProvider) {
            ((NavigatorProvider) this.listener).onOptionConfirmed();
            ((NavigatorProvider) this.listener).deleteFeed();
        }
    }
}
