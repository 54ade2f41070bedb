/*
 * Fragment that shows one quality-check page, sharing ImageEditorViewModel through its base class.
 * It inflates its binding from a layout resource id; initialize then reads three resource ids from
 * its arguments, loads two drawables into image views with Glide and sets a text from a string
 * resource.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

public final class QualityCheckFragment
  extends BaseViewBindingFragment
{
  public static final int DEFAULT_INDEX = 0;
  
  public QualityCheckFragment()
  {
    super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
  }
  
  @Override
  public ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container)
  {
    Checks.requireParameter(inflater, "inflater");
    // Inflated with a null parent and attachToRoot false, so the container argument goes unused.
    QualityCheckBinding binding = (QualityCheckBinding)DataBindingUtil.inflate(inflater, 2131558564, null, false, DataBindingUtil.getDefaultComponent());
    Checks.requireValue(binding, "inflate(...)");
    return binding;
  }
  
  @Override
  public void initialize()
  {
    BaseBundle arguments = getArguments();
    // Without arguments nothing is loaded and the views keep their layout defaults.
    if (arguments != null)
    {
      Glide.with(requireContext()).load(Integer.valueOf(arguments.getInt("imvQcString"))).into(((QualityCheckBinding)getViewBinding()).imvQc);
      Glide.with(requireContext()).load(Integer.valueOf(arguments.getInt("icQCString"))).into(((QualityCheckBinding)getViewBinding()).icQc);
      QualityCheckBinding viewBinding = (QualityCheckBinding)getViewBinding();
      // A missing key reads as 0, and getString with an id that is not a string resource throws
      // Resources.NotFoundException.
      String text = getString(arguments.getInt("tvQcString"));
      viewBinding.tvQc.setText(text);
    }
  }
}
