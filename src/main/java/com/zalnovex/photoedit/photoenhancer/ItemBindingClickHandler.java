package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Click listener that an item binding sets on its item view; a click calls the binding back.
 */
public final class ItemBindingClickHandler implements View.OnClickListener {
    public final ItemBinding binding;

    public ItemBindingClickHandler(ItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        this.binding.onItemClick();
    }
}
