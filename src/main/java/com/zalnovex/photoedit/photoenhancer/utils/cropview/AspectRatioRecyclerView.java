/*
 * A horizontal RecyclerView that builds its own adapter, with one TextView per entry of TITLES,
 * coloured by the selected index. A tap goes to select, which records the index and rebinds every
 * row to recolour them. select then passes the matching RATIOS pair to the OnRatioSelected
 * listener if one is set.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The crop screen's ratio strip: free, 1:1, 3:4, 4:3, 9:16 and 16:9; a tap reports the ratio. */
public class AspectRatioRecyclerView extends RecyclerView {
    public interface OnRatioSelected {
        void onRatioSelected(float width, float height);
    }

    private static final String[] TITLES = {"Free", "1:1", "3:4", "4:3", "9:16", "16:9"};
    /**
     * Kept parallel to TITLES by index. {0, 0} stands for free, which CropView.setAspectRatio
     * treats as having no fixed ratio.
     */
    private static final float[][] RATIOS = {{0, 0}, {1, 1}, {3, 4}, {4, 3}, {9, 16}, {16, 9}};
    private OnRatioSelected listener;
    /**
     * Starts at 0, so Free is highlighted before any tap, though no listener call is made for it.
     */
    private int selected;

    public AspectRatioRecyclerView(Context context) {
        this(context, null);
    }

    public AspectRatioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setGravity(Gravity.CENTER);
                // A minimum width of 64dp converted to pixels; at density 3 this gives 192 px.
                view.setMinWidth((int) (64 * parent.getResources().getDisplayMetrics().density));
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                TextView view = (TextView) holder.itemView;
                view.setText(TITLES[position]);
                view.setTextColor(position == selected ? 0xFF7B5CFA : 0xFFFFFFFF);
                // Reads the position at click time rather than capturing position, since a rebound
                // holder may by then sit at another index.
                view.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
    }

    public void setOnRatioSelected(OnRatioSelected listener) {
        this.listener = listener;
    }

    public void select(int position) {
        // Out-of-range positions are ignored, including NO_POSITION (-1), which is returned for a
        // holder that is no longer bound.
        if (position < 0 || position >= RATIOS.length) {
            return;
        }
        this.selected = position;
        // Rebinds all six rows so that both the old and the new selection change colour.
        getAdapter().notifyDataSetChanged();
        if (this.listener != null) {
            this.listener.onRatioSelected(RATIOS[position][0], RATIOS[position][1]);
        }
    }
}
