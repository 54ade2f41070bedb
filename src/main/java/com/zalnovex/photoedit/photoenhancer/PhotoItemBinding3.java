/*
 * Holds the views of a data-bound list item: a linear container, a frame, an image and a text
 * label, which a concrete subclass supplies through the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBinding3 extends ViewDataBinding {
   public final LinearLayout container;
   public final FrameLayout frame;
   public final ImageView image;
   public final TextView label;
   public static final int NUM_BINDINGS;

   public PhotoItemBinding3(Object bindingComponent, View root, LinearLayout container, ImageView image, FrameLayout frame, TextView label) {
      // The 0 passed on is the count of local field observers, matching NUM_BINDINGS, so no
      // observable fields are tracked.
      super(bindingComponent, root, 0);
      this.container = container;
      this.image = image;
      this.frame = frame;
      this.label = label;
   }

   static {
      NUM_BINDINGS = 0;
   }
}
