/*
 * RecyclerView adapter that inflates one data-binding layout for every row and pushes each row's
 * item, its position and an optional listener into the binding as variables. The items stay null
 * until setItems is called, and until then the adapter reports zero rows.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DataBindingRecyclerAdapter extends RecyclerView.Adapter {
   /**
    * Optional; while null, the listener variable is left unset on each binding.
    */
   public BindingInflater clickListener;
   public final LayoutInflater inflater;
   public ArrayList items;
   public final int layoutId;

   public DataBindingRecyclerAdapter(int layoutId, LayoutInflater inflater) {
      this.layoutId = layoutId;
      this.inflater = inflater;
   }

   @Override
   public final int getItemCount() {
      int count;
      if (this.items == null) {
         count = 0;
      } else {
         ArrayList items = this.items;
         Intrinsics.checkNotNull(items);
         count = items.size();
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      ArrayList items = this.items;
      Intrinsics.checkNotNull(items);
      Object item = items.get(position);
      ViewDataBinding binding = viewHolder.binding;
      // Ids 4, 6 and 5 receive the item, the row position and the listener respectively.
      binding.setVariable(4, item);
      binding.setVariable(6, position);
      BindingInflater listener = this.clickListener;
      if (listener != null) {
         binding.setVariable(5, listener);
      }

      // executePendingBindings applies the values now instead of on the next frame, so a recycled
      // row does not briefly show the previous item.
      binding.executePendingBindings();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because the RecyclerView attaches the row view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, this.layoutId, parent, false);
      Intrinsics.checkNotNull(binding);
      return new BindingViewHolder3(binding);
   }

   public final void setItems(ArrayList data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.items = data;
      // Every row is rebound, since no diff between the old and new lists is computed.
      this.notifyDataSetChanged();
   }
}
