package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

/** Puts a text and its style on a text graphic of the editor. */
public final class TextEditorHelper {
    public String lastText = "";

    public void addText(View view, String text, TextStyleBuilder style) {
        TextView textView = view.findViewById(R.id.tvPhotoEditorText);
        if (textView == null) {
            return;
        }
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
            this.lastText = text;
        }
        if (style != null) {
            style.applyStyle(textView);
        }
    }
}
