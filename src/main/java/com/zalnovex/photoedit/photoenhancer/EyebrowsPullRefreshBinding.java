/*
 * Data-binding class for a layout holding a pull-to-refresh view. The constructor resolves 26
 * views into an array and passes most of them, cast to their widget types, to the base
 * constructor. There are no variables or observable fields, so executeBindings only clears the
 * dirty marker. invalidateAll sets the marker and requests a rebind, and hasPendingBindings
 * reports whether it is set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.baoyz.widget.PullRefreshLayout;
import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;
import com.google.android.material.card.MaterialCardView;

public final class EyebrowsPullRefreshBinding extends TrendingBinding {

   /**
    * Maps view resource ids to slots 1 through 25 of the bindings array; no id here uses slot 0,
    * which the constructor reads as the root layout.
    */
   public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
   /**
    * invalidateAll sets this to 1 during construction, and any non-zero value means a rebind is
    * pending.
    */
   public long dirtyFlags = -1L;


   static {
      VIEW_INDEX.put(2131362965, 1);
      VIEW_INDEX.put(2131362523, 2);
      VIEW_INDEX.put(2131362137, 3);
      VIEW_INDEX.put(2131362088, 4);
      VIEW_INDEX.put(2131362458, 5);
      VIEW_INDEX.put(2131362135, 6);
      VIEW_INDEX.put(2131362076, 7);
      VIEW_INDEX.put(2131363286, 8);
      VIEW_INDEX.put(2131362399, 9);
      VIEW_INDEX.put(2131362499, 10);
      VIEW_INDEX.put(2131362080, 11);
      VIEW_INDEX.put(2131362112, 12);
      VIEW_INDEX.put(2131363290, 13);
      VIEW_INDEX.put(2131362111, 14);
      VIEW_INDEX.put(2131363289, 15);
      VIEW_INDEX.put(2131363005, 16);
      VIEW_INDEX.put(2131362072, 17);
      VIEW_INDEX.put(2131362060, 18);
      VIEW_INDEX.put(2131363285, 19);
      VIEW_INDEX.put(2131362053, 20);
      VIEW_INDEX.put(2131362551, 21);
      VIEW_INDEX.put(2131362094, 22);
      VIEW_INDEX.put(2131362532, 23);
      VIEW_INDEX.put(2131362997, 24);
      VIEW_INDEX.put(2131362498, 25);
   }

   public EyebrowsPullRefreshBinding(View view, DataBindingComponent bindingComponent) {
      // 26 is the size of the bindings array: the root plus the 25 mapped views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, (IncludedLayouts)null, VIEW_INDEX));
   }

   private EyebrowsPullRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The argument order must match the base constructor's parameter list, and the indices come
      // from VIEW_INDEX, so changing either side means changing the other too.
      super(bindingComponent, view, (MaterialCardView)bindings[20], (MaterialCardView)bindings[18], (MaterialCardView)bindings[17], (MaterialCardView)bindings[7], (MaterialCardView)bindings[11], (RelativeLayout)bindings[4], (TextView)bindings[22], (MaterialCardView)bindings[14], (MaterialCardView)bindings[12], (TextView)bindings[6], (ImageView)bindings[3], (FrameLayout)bindings[25], (FrameLayout)bindings[10], (NestedScrollView)bindings[2], (TextView)bindings[23], (PullRefreshLayout)bindings[1], (RecyclerView)bindings[24], (EyebrowsVideoView)bindings[19], (EyebrowsVideoView)bindings[8], (EyebrowsVideoView)bindings[15], (EyebrowsVideoView)bindings[13]);
      // views that have no field in the base binding
      ImageView extraImage = (ImageView)bindings[9];
      LottieAnimationView extraAnimation = (LottieAnimationView)bindings[5];
      LinearLayout extraContainer = (LinearLayout)bindings[21];
      RelativeLayout extraLayout = (RelativeLayout)bindings[16];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Tags the root view with this binding so the binding can be looked up again from the view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a change is never reported as needing a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id without storing anything and reports each one as handled.
      return true;
   }
}
