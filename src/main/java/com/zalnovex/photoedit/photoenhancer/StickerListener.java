package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.Sticker;

/** Told when a sticker or a sticker category is tapped. */
public interface StickerListener extends BindingInflater {
    void onStickerClick(Sticker sticker, int position);
}
