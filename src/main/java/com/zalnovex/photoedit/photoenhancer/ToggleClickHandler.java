/*
 * Click handler for an expandable text view that shares a BooleanFlag with its partner handler.
 * Mode 0 expands the text to unlimited lines and sets the flag. Any other mode collapses the text
 * back to three lines, or forwards the click to the container when nothing is expanded.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class ToggleClickHandler extends LambdaBase implements Function1 {
    public final int mode;
    public final BooleanFlag state;
    public final BaseBinding binding;

    public ToggleClickHandler(BooleanFlag booleanFlag, BaseBinding baseBinding, int i) {
        super(1);
        this.mode = i;
        this.state = booleanFlag;
        this.binding = baseBinding;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.state.flag = true;
                this.binding.expandableText.setMaxLines(Integer.MAX_VALUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // E.g. after a mode 0 click, the next click here collapses the text to 3 lines,
                // and a click after that goes to the container.
                if (this.state.flag) {
                    this.state.flag = false;
                    this.binding.expandableText.setMaxLines(3);
                    return;
                }
                this.binding.container.performClick();
                return;
        }
    }
}
