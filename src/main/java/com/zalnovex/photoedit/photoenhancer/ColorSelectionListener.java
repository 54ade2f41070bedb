package com.zalnovex.photoedit.photoenhancer;

/** A colour list's listener: a tapped swatch row selects that colour. */
public interface ColorSelectionListener extends BindingInflater, ItemCallback, ColorItemClickListener {
    void selectColor(int position);

    @Override
    default void onColorItemClick(Integer position) {
        onItemClick(position);
    }

    @Override
    default void onItemClick(Integer position) {
        if (position != null) {
            selectColor(position);
        }
    }
}
