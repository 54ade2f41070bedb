/*
 * Abstract data-binding base that forwards the component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

  public static final int DEFAULT_TAG = 0;

  public BaseViewBinding(Object obj, View view, int i) {
    super(obj, view, i);
  }
}
