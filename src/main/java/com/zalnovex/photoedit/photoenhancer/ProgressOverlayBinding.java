/*
 * Binds a progress overlay layout that is rooted in a RelativeLayout and has no variables. The
 * constructor maps views into ten slots, gives seven of them to the base class, clears the root's
 * tag and marks the binding dirty; executeBindings only clears the dirty flags.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressOverlayBinding extends ProgressOverlayBindingBase {
   /**
    * View id to slot table read by mapBindings; ids not listed get no slot, and slot 0 holds the
    * root.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(2131362447, 1);
      viewsWithIds.put(2131362052, 2);
      viewsWithIds.put(2131362590, 3);
      viewsWithIds.put(2131363161, 4);
      viewsWithIds.put(2131362237, 5);
      viewsWithIds.put(2131362046, 6);
      viewsWithIds.put(2131363266, 7);
      viewsWithIds.put(2131362039, 8);
      viewsWithIds.put(2131362498, 9);
   }

   public ProgressOverlayBinding(View view, DataBindingComponent component) {
      // 10 slots: the root plus the nine listed ids.
      this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewsWithIds));
   }

   private ProgressOverlayBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots are passed in the base constructor's parameter order, not numeric order (8, 6, 2, 5,
      // 1, 9, 4), so editing the id table means editing these indices too.
      super(component, view, (LinearLayout) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[2],
            (ProgressBar) bindings[5], (ImageView) bindings[1], (FrameLayout) bindings[9], (TextView) bindings[4]);
      LottieAnimationView animationView = (LottieAnimationView) bindings[3];
      TextView secondaryText = (TextView) bindings[7];
      ((RelativeLayout) bindings[0]).setTag(null);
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
         // Read under the same lock that invalidateAll and executeBindings write under.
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
      // requestRebind runs after the lock is released.
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing the variable.
      return true;
   }
}
