/*
 * Data-binding class for a layout that wraps a shimmer container and includes one nested layout
 * binding. It has no variables of its own, so its work is mostly forwarding: executeBindings,
 * invalidateAll and setLifecycleOwner each pass on to the included binding. hasPendingBindings is
 * true if either this binding or the included one is dirty.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerTopLayoutBinding extends ShimmerContainerBinding {

   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public long dirtyFlags = -1L;
   public final ShimmerTopBinding includedBinding;


   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      INCLUDES = includes;
      // The included layout sits inside the view at slot 1, and its binding is placed at slot 2 of
      // the bindings array.
      includes.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"}, new int[]{2}, new int[]{2131558780});
   }

   public ShimmerTopLayoutBinding(View view, DataBindingComponent component) {
      // Three slots: the root, the shimmer container and the included binding.
      this(view, component, ViewDataBinding.mapBindings(component, view, 3, INCLUDES, (SparseIntArray)null));
   }

   private ShimmerTopLayoutBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(view, (ShimmerFrameLayout)bindings[1], component);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ShimmerTopBinding included = (ShimmerTopBinding)bindings[2];
      this.includedBinding = included;
      // Makes this binding the parent of the included one, so the nested binding's rebind requests
      // go through this binding.
      this.setContainedBinding(included);
      ((ShimmerFrameLayout)this.shimmerContainer).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      // Runs the nested binding's pending work after this binding's own flag has been cleared.
      ViewDataBinding.executeBindingsOn(this.includedBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedBinding.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
