/*
 * Builds a horizontal row of chips from a menu resource and tracks which one is selected. The
 * constructor reads cnb_menuResource from the layout attributes and passes it to setMenuResource,
 * which makes one chip per item with an icon at child 0 and a hidden title at child 1.
 * setItemSelected repaints every chip and shows the title only on the selected one. It also
 * records selectedItemId and, when asked, calls onItemSelectedListener with the id.
 */
package com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zalnovex.photoedit.photoenhancer.ActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * A bottom bar of chips, one per item of the menu resource given as app:cnb_menuResource. The
 * selected chip is highlighted and shows its title; selecting one tells the listener its id.
 */
public final class ChipNavigationBar extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public Function1 onItemSelectedListener;
    public int selectedItemId = View.NO_ID;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A missing attribute set or attribute gives 0, and then no chips are built.
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "cnb_menuResource", 0);
        if (menuRes != 0) {
            setMenuResource(menuRes);
        }
    }

    /** Builds one chip per menu item, in menu order. */
    public final void setMenuResource(int menuRes) {
        // Clearing first lets a second call replace the chips instead of adding to them.
        removeAllViews();
        // The PopupMenu only supplies an empty Menu to inflate into; it is never shown.
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            LinearLayout chip = new LinearLayout(getContext());
            // The chip takes the menu item's id, which is how setItemSelected finds it.
            chip.setId(item.getItemId());
            chip.setGravity(Gravity.CENTER);
            // Paddings and icon size are raw pixels, not scaled by density.
            chip.setPadding(24, 16, 24, 16);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.getIcon());
            chip.addView(icon, new LayoutParams(64, 64));
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setTextColor(Color.WHITE);
            title.setPadding(12, 0, 0, 0);
            title.setVisibility(GONE);
            chip.addView(title);
            ActionHandler select = new ActionHandler(this, 12);
            chip.setOnClickListener(select::invoke);
            // Width 0 with weight 1 splits the bar's width equally among the chips.
            addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public final void setOnItemSelectedListener(Function1 listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Marks the chip with this id selected (the others not) and, with dispatchAction, tells the
     * listener.
     */
    public final void setItemSelected(int id, boolean isSelected, boolean dispatchAction) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            // With isSelected false no chip matches, so all chips are cleared and selectedItemId
            // keeps its old value.
            boolean selected = isSelected && chip.getId() == id;
            GradientDrawable pill = new GradientDrawable();
            pill.setCornerRadius(48f);
            pill.setColor(selected ? Color.parseColor("#3F51B5") : Color.TRANSPARENT);
            chip.setBackground(pill);
            chip.setSelected(selected);
            ((LinearLayout) chip).getChildAt(1).setVisibility(selected ? VISIBLE : GONE);
        }
        if (isSelected) {
            this.selectedItemId = id;
        }
        // The listener fires only for a selection with dispatchAction set; for example,
        // setItemSelected(id, true, false) highlights the chip without a callback.
        if (dispatchAction && isSelected && this.onItemSelectedListener != null) {
            this.onItemSelectedListener.invoke(id);
        }
    }

    public final void selectItem(int id, boolean isSelected, boolean dispatchAction) {
        setItemSelected(id, isSelected, dispatchAction);
    }
}
