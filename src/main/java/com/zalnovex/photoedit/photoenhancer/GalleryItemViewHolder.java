package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the thumbnail, title and card views of one gallery row, looked up once when the holder is
 * created.
 */
public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView title;
    public final MaterialCardView cardView;

    public GalleryItemViewHolder(FilterAdapterHolder adapterHolder, View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(2131362414);
        // Fails here if the layout lacks this view, rather than later when the field is used.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

        this.thumbnail = (ImageView)findViewById;
        View findViewById2 = itemView.findViewById(2131363261);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");

        this.title = (TextView)findViewById2;
        View findViewById3 = itemView.findViewById(2131362163);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.cardView = (MaterialCardView)findViewById3;

        // Clicks on the whole row are debounced with a 500 ms window.
        ViewExtensions.setDebouncedClickListener(
                itemView,
                500L,
                new ViewActionLambda(13, adapterHolder, this)
        );
    }
}
