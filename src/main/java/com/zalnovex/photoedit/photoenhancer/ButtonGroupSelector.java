/*
 * Builds a row of AppCompatButtons from the given ids and keeps at most one of them highlighted,
 * as a single-choice group. The constructor gives every button the same rounded unselected
 * background, unselected text color, pixel text size and font, and makes this object the click
 * listener for all of them. onClick maps a clicked view back to its index by id and calls
 * selectButton. selectButton restores the previous button's look and highlights the new one. When
 * a listener is attached, it also switches the color picker fragment's edit mode and reconfigures
 * that fragment's seek bar. The buttons are created here but not added to any layout.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

public final class ButtonGroupSelector implements View.OnClickListener {
    public final Context context;
    public final AppCompatButton[] buttons;
    public final int selectedTextColor;
    public final int unselectedTextColor;
    /**
     * Null until selectButton first runs; it remembers the highlighted button so the next
     * selection can put it back to the unselected look.
     */
    public AppCompatButton selectedButton;
    /**
     * Optional; while it is null, selectButton changes only the buttons' appearance.
     */
    public ButtonGroupListener listener;

    public ButtonGroupSelector(Context context, int[] buttonIds, int selectedColor, int unselectedColor) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(buttonIds, "buttonIds");
        this.context = context;
        this.selectedTextColor = selectedColor;
        this.unselectedTextColor = unselectedColor;
        // getDimensionPixelSize yields whole pixels, and setTextSize below applies them with
        // COMPLEX_UNIT_PX, so the size is used as raw pixels with no further scaling.
        float textSize = context.getResources().getDimensionPixelSize(2131166205);
        int buttonCount = buttonIds.length;
        AppCompatButton[] customButtons = new AppCompatButton[buttonCount];
        for (int i = 0; i < buttonCount; ++i) {
            AppCompatButton custom = new AppCompatButton(this.context);
            custom.setId(buttonIds[i]);
            // One listener serves every button and tells them apart only by view id, so the ids in
            // buttonIds should be distinct; with a duplicate id, the lowest index wins.
            custom.setOnClickListener((View.OnClickListener) this);
            // Each call builds a new drawable, so every button owns its own background object.
            custom.setBackground(createDefaultBackground());
            custom.setTextColor(this.unselectedTextColor);
            custom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            custom.setTypeface(ResourcesCompat.getFont(this.context, 2131296277));
            customButtons[i] = custom;
        }

        this.buttons = customButtons;
    }

    @Override
    public final void onClick(View v) {
        NullChecks.checkNotNullParameter(v, "v");
        AppCompatButton[] buttonArray = this.buttons;
        int len = buttonArray.length;
        // Linear scan by id; a view whose id matches no button is ignored.
        for (int idx = 0; idx < len; idx++) {
            if (v.getId() == buttonArray[idx].getId()) {
                selectButton(idx);
                break;
            }
        }
    }

    /**
     * index must lie within buttons; otherwise the array access throws after the old selection has
     * already been reverted.
     */
    public final void selectButton(int index) {
        TextView selectedBtnText = selectedButton;
        if (selectedBtnText != null) {
            selectedBtnText.setTextColor(unselectedTextColor);
        }

        View selectedBtnBg = selectedButton;
        if (selectedBtnBg != null) {
            selectedBtnBg.setBackground(createDefaultBackground());
        }

        AppCompatButton clickedButton = buttons[index];
        selectedButton = clickedButton;
        if (clickedButton != null) {
            clickedButton.setTextColor(selectedTextColor);
        }

        View selectedBtnBg2 = selectedButton;
        if (selectedBtnBg2 != null) {
            // Same shape and corner radius as createDefaultBackground; only the fill color
            // resource differs, and that difference is what marks the selection.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            Context ctx = context;
            drawable.setCornerRadius(ctx.getResources().getDimensionPixelSize(2131166294));
            drawable.setColor(ctx.getResources().getColor(2131099777, null));
            selectedBtnBg2.setBackground(drawable);
        }
        ButtonGroupListener groupListener = listener;
        if (groupListener != null) {
            // The callback taken from the listener's host must be a ColorButtonSelection, because
            // it is cast to reach the fragment.
            SelectButtonCallback selectButton = groupListener.host.getSelectButton();
            if (selectButton != null) {
                ColorPickerFragment pickerFragment = ((ColorButtonSelection) selectButton).fragment;
                pickerFragment.prepareModeChange();
                // Index 0 shows textAlpha on a 0 to 255 bar, index 2 shows lastValue on a 0 to 35
                // bar, and any other index shows shapeAlpha on a 0 to 255 bar. For example,
                // selecting index 2 with lastValue 12 sets max 35, progress 12 and the label "12".
                pickerFragment.editMode = index;
                if (index == 0) {
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setOnSeekBarChangeListener(null);
                    pickerFragment.backgroundAlpha = pickerFragment.textAlpha;
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setMax(255);
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setProgress(pickerFragment.backgroundAlpha);
                } else if (index == 2) {
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setOnSeekBarChangeListener(null);
                    pickerFragment.backgroundAlpha = pickerFragment.lastValue;
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setMax(35);
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setProgress(pickerFragment.backgroundAlpha);
                } else {
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setOnSeekBarChangeListener(null);
                    pickerFragment.backgroundAlpha = pickerFragment.shapeAlpha;
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setMax(255);
                    ((ColorFragmentBinding) pickerFragment.getViewBinding()).seekBar.setProgress(pickerFragment.backgroundAlpha);
                }
                ((ColorFragmentBinding) pickerFragment.getViewBinding()).valueText.setText(String.valueOf(pickerFragment.backgroundAlpha));

                ColorFragmentBinding fragmentBinding = (ColorFragmentBinding) pickerFragment.getViewBinding();
                // A new handler is reattached only after the bar and label are updated, so from
                // here on only user drags reach the fragment.
                fragmentBinding.seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(pickerFragment, 4));
            }
        }
    }

    /**
     * The unselected background: a rounded rectangle built fresh on each call, sharing its corner
     * radius dimension with the selected look.
     */
    public final GradientDrawable createDefaultBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        Context ctx = this.context;
        drawable.setCornerRadius(ctx.getResources().getDimensionPixelSize(2131166294));
        drawable.setColor(ctx.getResources().getColor(2131099823, null));
        return drawable;
    }
}
