/*
 * RecyclerView adapter for a language list whose rows are diffed by LanguageDiffCallback. Each row
 * shows a flag loaded with Glide from a resource id, the language name, and a check icon visible
 * only for the selected model. A debounced click on a row's main button is forwarded to the
 * LanguageScreenHelper along with that row's holder.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.models.SelectLanguageModel;

public final class LanguageAdapter extends ListAdapter {
    /**
     * One diff callback shared by every adapter instance and passed to ListAdapter so submitted
     * lists are compared item by item.
     */
    public static final LanguageDiffCallback DIFF_CALLBACK = new LanguageDiffCallback();

    public final LanguageScreenHelper screenHelper;

    public LanguageAdapter(LanguageScreenHelper screenHelper) {
        super(DIFF_CALLBACK);
        this.screenHelper = screenHelper;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder below.
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SelectLanguageModel model = (SelectLanguageModel) item;
        BaseImageItemBinding binding = holder.binding;
        LanguageScreenHelper onAdapterClick = this.screenHelper;
        Intrinsics.checkNotNullParameter(onAdapterClick, "onAdapterClick");
        // A failure while loading the flag or setting the views is printed and swallowed, so the
        // click handler below is still attached for that row.
        try {
            Glide.with(holder.itemView.getContext()).load(Integer.valueOf(model.getFlag())).into(binding.imgFlag);
            binding.tvLanguageName.setText(model.getNameLanguage());
            // Visibility is set in both branches because recycled holders may still show the
            // previous row's state.
            if (model.isSelect()) {
                ImageButton icCheck = binding.icCheck;
                Intrinsics.checkNotNullExpressionValue(icCheck, "icCheck");
                ViewExtensions.show(icCheck);
            } else {
                ImageButton icCheck2 = binding.icCheck;
                Intrinsics.checkNotNullExpressionValue(icCheck2, "icCheck");
                ViewExtensions.hide(icCheck2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayout btnMain = binding.btnMain;
        Intrinsics.checkNotNullExpressionValue(btnMain, "btnMain");
        // Uses a 500 ms debounce window. ViewActionLambda with code 12 captures the helper and the
        // holder, so the handler acts on them at click time rather than bind time.
        ViewExtensions.setDebouncedClick(btnMain, 500L, new ViewActionLambda(12, onAdapterClick, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToParent set to false because RecyclerView adds item
        // views itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 2131558593 is the layout resource of a language item
        BaseImageItemBinding binding = (BaseImageItemBinding) DataBindingUtil.inflate(inflater, 2131558593, parent, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LanguageViewHolder(binding);
    }
}
