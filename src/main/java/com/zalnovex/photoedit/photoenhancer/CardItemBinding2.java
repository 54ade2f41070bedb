/*
 * Binds a card item layout that has no variables. The constructor maps views into four slots,
 * passes slots 2, 1 and 3 to the base class as a linear layout, card and text view, clears the
 * root's tag and marks the binding dirty. executeBindings only clears the dirty flags, since
 * nothing is bound.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding2 extends CardItemBindingBase {
   /**
    * View id to slot table read by mapBindings; slot 0 holds the root.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Stays -1 until the constructor's invalidateAll sets it to 1; hasPendingBindings reports true
    * while it is nonzero.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131362520, 1);
      viewsWithIds.put(2131362502, 2);
      viewsWithIds.put(2131363214, 3);
   }

   public CardItemBinding2(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewsWithIds));
   }

   private CardItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (LinearLayout) bindings[2], (MaterialCardView) bindings[1], (TextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled without storing it.
      return true;
   }
}
