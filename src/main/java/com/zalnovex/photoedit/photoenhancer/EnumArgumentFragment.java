/*
 * Fragment tied to ImageEditorViewModel that inflates its layout as FragmentEnumArgumentBinding.
 * In initialize it reads the "enumFragment" int from its arguments when it has arguments.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

public final class EnumArgumentFragment extends BaseViewBindingFragment {
   public static final int DEFAULT_VALUE = 0;

   public EnumArgumentFragment() {
      super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
   }

   @Override
   public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup group) {
      NullChecks.checkParameter(inflater, "inflater");
      FragmentEnumArgumentBinding binding = (FragmentEnumArgumentBinding) DataBindingUtil.inflate(inflater, 2131558558, null, false,
            DataBindingUtil.getDefaultComponent());
      NullChecks.checkResult(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void initialize() {
      BaseBundle args = this.getArguments();
      // getArguments is null when the fragment was created without a bundle, and the read is
      // skipped then.
      if (args != null) {
         args.getInt("enumFragment");
      }
   }
}
