/*
 * Tells RecyclerView's DiffUtil how to match and compare SelectLanguageModel rows when a list is
 * updated.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnovex.photoedit.photoenhancer.data.models.SelectLanguageModel;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SelectLanguageModel oldItem = (SelectLanguageModel) obj;
        SelectLanguageModel newItem = (SelectLanguageModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items match only when areEqual holds for the whole models. Models that are not equal
        // count as different rows, not as one row whose contents changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SelectLanguageModel oldItem = (SelectLanguageModel) obj;
        SelectLanguageModel newItem = (SelectLanguageModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only for pairs that areItemsTheSame accepted. It compares ids alone,
        // so two such rows with the same id are treated as unchanged.
        return oldItem.getId() == newItem.getId();
    }
}
