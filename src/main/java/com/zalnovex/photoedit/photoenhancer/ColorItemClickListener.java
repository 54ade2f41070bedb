package com.zalnovex.photoedit.photoenhancer;

/** The colour swatch binding's listener: a tapped swatch hands on its position. */
public interface ColorItemClickListener {
    void onColorItemClick(Integer position);
}
