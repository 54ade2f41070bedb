/*
 * Shows a list of fonts as radio rows. Each row's label is drawn in the font it names, its radio
 * button is visible only for the selected font, and a tap is routed to the ListListener given at
 * construction. Change detection comes from FontDiffCallback, so updates go through ListAdapter's
 * list submission rather than direct notify calls.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.Font;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FontListAdapter extends ListAdapter {
    public final ListListener onItemClick;

    public FontListAdapter(MultiActionHandler onItemClick) {
        super(new FontDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolderB, so this cast holds for every row.
        ItemViewHolderB holder1 = (ItemViewHolderB) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Font model = (Font) item;
        ListListener onItemClickAdapter = this.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClickAdapter, "onItemClickAdapter");
        BaseRadioItemBinding binding = holder1.binding;
        binding.appCompatTextView3.setText(model.getText());
        TextView title = binding.appCompatTextView3;
        Intrinsics.checkNotNullExpressionValue(title, "appCompatTextView3");
        Context context = title.getContext();
        // getFont() is a font resource id. ResourcesCompat.getFont loads it on the calling thread
        // and throws Resources.NotFoundException if the id does not name a font.
        int fontRes = model.getFont();
        title.setTypeface(ResourcesCompat.getFont(context, fontRes));
        boolean selected = model.isSelected();
        MaterialRadioButton checkbox = binding.checkbox;
        // Both branches set visibility because rows are recycled. Otherwise a row that last showed
        // the selected font would keep its radio visible for an unselected one.
        if (selected) {
            Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
            ViewExtensions.show(checkbox);
        } else {
            Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
            ViewExtensions.hide(checkbox);
        }
        ConstraintLayout layoutMain = binding.layoutMain;
        Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
        // A new DispatchLambda holding the listener and this holder is attached on each bind, with
        // 500L as the interval handed to setOnSingleClick.
        ViewExtensions.setOnSingleClick(layoutMain, 500L, new DispatchLambda(5, onItemClickAdapter, holder1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderMarker = ItemViewHolderB.COMPANION_MARKER;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int bindingMarker = BaseRadioItemBinding.COMPANION_MARKER;
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        BaseRadioItemBinding binding = (BaseRadioItemBinding) DataBindingUtil.inflate(layoutInflater, 2131558578, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolderB(binding);
    }
}
