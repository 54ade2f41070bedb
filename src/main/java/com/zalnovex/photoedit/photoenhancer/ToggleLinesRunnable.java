/*
 * Performs one of two UI actions on a binding, chosen by the id: with 0 it shows a toggle view and
 * wires click handlers when the content text exceeds three lines, hiding the toggle otherwise;
 * with any other id it enables the binding's button.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

public final class ToggleLinesRunnable implements Runnable {

    public final BaseBinding target;
    public final int classId;

    public ToggleLinesRunnable(BaseBinding baseBinding, int i) {
        this.classId = i;
        this.target = baseBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        BaseBinding baseBinding = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseBinding, "$this_apply");
                TextView contentText = baseBinding.contentText;
                // getLineCount reflects the TextView's current layout and returns 0 before layout,
                // so this must run once the text has been laid out or the toggle stays hidden.
                int lineCount = contentText.getLineCount();
                View toggleView = baseBinding.toggleView;
                // The toggle is only offered when the text runs past three lines.
                if (lineCount > 3) {
                    // 0 is View.VISIBLE; the else branch uses 8, View.GONE, which also removes the
                    // toggle from layout.
                    toggleView.setVisibility(0);
                    // One flag is shared by both handlers, so a tap on the toggle or on the text
                    // acts on the same state; each run creates a new flag and new listeners.
                    BooleanFlag toggleFlag = new BooleanFlag();
                    ViewExtensions.setOnClickWithDelay(toggleView, 50L, new ToggleClickHandler(toggleFlag, baseBinding, 0));
                    ViewExtensions.setOnClickWithDelay(contentText, 50L, new ToggleClickHandler(toggleFlag, baseBinding, 1));
                } else {
                    toggleView.setVisibility(8);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseBinding, "$this_apply");
                baseBinding.button.setEnabled(true);
                return;
        }
    }
}
