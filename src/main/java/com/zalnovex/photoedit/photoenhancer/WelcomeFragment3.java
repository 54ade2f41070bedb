/*
 * Third intro page, set up the same way as the second. The base fragment receives
 * ImageEditorViewModel's Kotlin class, inflateViewBinding builds the page through data binding,
 * and initialize looks at the arguments bundle if present.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

/** Intro page 3 (fragment_welcome_third), built like the first page (EnumArgumentFragment). */
public final class WelcomeFragment3 extends BaseViewBindingFragment {
   public WelcomeFragment3() {
      super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
   }

   @Override
   public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup group) {
      NullChecks.checkParameter(inflater, "inflater");
      // Inflated without a parent and not attached, so the root view is returned on its own. The
      // cast requires the layout's generated binding to be a FragmentEnumArgumentBinding, or it
      // throws ClassCastException.
      FragmentEnumArgumentBinding binding = (FragmentEnumArgumentBinding) DataBindingUtil.inflate(inflater, 2131558560, null, false,
            DataBindingUtil.getDefaultComponent());
      NullChecks.checkResult(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void initialize() {
      BaseBundle args = this.getArguments();
      if (args != null) {
         args.getInt("enumFragment");
      }
   }
}
