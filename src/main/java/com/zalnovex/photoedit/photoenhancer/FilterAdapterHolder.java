/*
 * RecyclerView adapter for the filter strip. Every row shows the same preview bitmap with its
 * filter's colour matrix applied, and a stroke marks the selected row. Rows are made by
 * GalleryItemViewHolder, which is given the adapter itself. FilterPresenter sets preview and calls
 * notifyDataSetChanged when the photo changes.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.FilterModel;

import java.util.ArrayList;

/**
 * The filter list: one row per filter with the photo previewed through it. Taps go to the filter
 * listener (GalleryItemViewHolder).
 */
public final class FilterAdapterHolder extends RecyclerView.Adapter<GalleryItemViewHolder> {
    public final FilterListener filterListener;
    public final ArrayList filterList;
    /**
     * One bitmap shared by all rows; null until the presenter sets it, and rows then show no
     * photo.
     */
    public Bitmap preview;

    public FilterAdapterHolder(FilterListener filterListener, ArrayList filterList) {
        this.filterListener = filterListener;
        this.filterList = filterList;
    }

    @Override
    public GalleryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryItemViewHolder holder, int position) {
        FilterModel model = (FilterModel) this.filterList.get(position);
        // Each model's pair holds the label first and the FilterPairValue second.
        FilterPairValue filter = (FilterPairValue) model.getMPair().second;
        holder.title.setText((String) model.getMPair().first);
        holder.thumbnail.setImageBitmap(this.preview);
        // NONE gives a null filter, which clears any tint left on a recycled row.
        holder.thumbnail.setColorFilter(filter.colorFilter());
        // Set on every bind, never only when selected, because recycled rows keep their old
        // stroke.
        holder.cardView.setStrokeWidth(model.isSelected() ? 4 : 0);
    }

    @Override
    public int getItemCount() {
        return this.filterList.size();
    }
}
