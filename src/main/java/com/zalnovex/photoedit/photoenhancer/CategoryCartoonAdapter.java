/*
 * Binds template categories into data-bound chips for the cartoon template screen. Each bind
 * colours the chip from the model's selected flag and attaches a click that calls
 * CategorySelectListener.onCategorySelected with the bound category. That listener flips the flags
 * and calls notifyDataSetChanged, so the new colours reach the screen through this bind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/**
 * The category strip of the template screen (item_category_cartoon chips). The selected category
 * is drawn filled; a tap hands the category to the listener.
 */
public final class CategoryCartoonAdapter extends ListAdapter<ResultTemplateCartoonModel.Categories, CategoryCartoonAdapter.Holder> {
    public final CategorySelectListener listener;

    public CategoryCartoonAdapter(CategorySelectListener listener) {
        // Items are matched by category id and rebound when equals differs.
        super(new CategoryDiffCallback());
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_cartoon,
                parent, false, DataBindingUtil.getDefaultComponent());
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ResultTemplateCartoonModel.Categories category = getItem(position);
        holder.binding.tvCategory.setText(category.getCategoryName());
        // Both the card colour and the text colour are set on every bind, so a recycled holder
        // never keeps the previous item's selection colours.
        holder.binding.cardCategory.setCardBackgroundColor(category.isSelected() ? Color.parseColor("#FF7B5CFA") : Color.WHITE);
        holder.binding.tvCategory.setTextColor(category.isSelected() ? Color.WHITE : Color.parseColor("#FF222222"));
        // The listener ignores repeated taps within 500 ms. The category is captured at bind time,
        // not looked up when the tap happens.
        ViewExtensions.setDebouncedClickListener(holder.binding.cardCategory, 500L, new ChipClick(listener, category));
    }

    /** A chip tap: hands the chip's category to the listener. */
    static final class ChipClick extends LambdaBase implements Function1 {
        final CategorySelectListener listener;
        final ResultTemplateCartoonModel.Categories category;

        ChipClick(CategorySelectListener listener, ResultTemplateCartoonModel.Categories category) {
            super(1);
            this.listener = listener;
            this.category = category;
        }

        @Override
        public Object invoke(Object view) {
            listener.onCategorySelected(category);
            return UnitValue.INSTANCE;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding, so each bind sets views without findViewById.
         */
        public final CardItemBindingBase binding;

        public Holder(CardItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
