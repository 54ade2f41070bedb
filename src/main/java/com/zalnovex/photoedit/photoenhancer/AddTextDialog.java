package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Asks for the text to put on the photo; Done hands it to the callback. */
public final class AddTextDialog extends DialogFragment {
    public final String initialText;
    public final EditImageCallback callback;
    public EditText editText;

    public AddTextDialog(String initialText, EditImageCallback callback) {
        this.initialText = initialText;
        this.callback = callback;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its callback it closes (onCreate). */
    public AddTextDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.editText = new EditText(requireContext());
        this.editText.setText(this.initialText);
        this.editText.setHint(R.string.hint_add_text_editor);
        return new AlertDialog.Builder(requireContext())
                .setView(this.editText)
                .setPositiveButton(R.string.done_editor, (dialog, which) -> this.callback.onTextEntered(this.editText.getText().toString()))
                .setNegativeButton(R.string.cancel_editor, null)
                .create();
    }
}
