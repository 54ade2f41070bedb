/*
 * Full-screen input dialog backed by a SocialPostViewModel. It inflates a data-bound layout and
 * sizes and styles its window. It then wires the close, confirm and cancel buttons and observes
 * the view model's loading state and post results for as long as this fragment lives. initialize
 * relies on the dialog and its window already existing, and the dialog closes during creation when
 * no ProfileChangeCallback was supplied. clearFocusRecursively strips focus from a whole view
 * tree.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    // Read by the shared click and result callbacks when they reach this class.
    public static final int DEFAULT_VALUE = 0;

   public static final int NO_FLAGS;
   public final ProfileChangeCallback viewModelProvider;

   static {
      NO_FLAGS = 0;
   }

   public ConfirmDialogFragment(ProfileChangeCallback viewModelProvider) {
      super(ReflectionHolder.createKClass(SocialPostViewModel.class));
      this.viewModelProvider = viewModelProvider;
   }

   /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its viewModelProvider it closes (onCreate). */
   public ConfirmDialogFragment() {
      this(null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Dismissing right after the base setup keeps an instance recreated without its callback
      // from staying on screen.
      if (this.viewModelProvider == null) {
         dismiss();
      }
   }

   /**
    * Walks the tree depth-first. The group loses focus first, each TextInputEditText child is
    * cleared directly, and each nested ViewGroup is handled by recursion, so editors at any depth
    * lose focus. An empty group only clears itself.
    */
   public final void clearFocusRecursively(ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      viewGroup.clearFocus();
      int childCount = viewGroup.getChildCount();

      for(int idx = 0; idx < childCount; ++idx) {
         View view = viewGroup.getChildAt(idx);
         if (view instanceof TextInputEditText) {
            view.clearFocus();
         }

         if (view instanceof ViewGroup) {
            clearFocusRecursively((ViewGroup)view);
         }
      }

   }

   @Override
   public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing null as parent with attach false returns the layout's binding unattached, and the
      // container argument is not used.
      DialogInputBinding binding = DataBindingUtil.inflate(inflater, 2131558525, null, false,
            DataBindingUtil.getDefaultComponent());

      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void initialize() {
      Window window = null;
      // Style 2 is DialogFragment.STYLE_NO_FRAME, paired here with a theme resource.
      this.setStyle(2, 2132083028);
      Window window2;
      Dialog dialog =this.getDialog();

      if (dialog != null) {
         window2 = dialog.getWindow();
      } else {
         window2 = null;
      }

      if (window2 != null) {
         window2.setBackgroundDrawableResource(2131099715);
      }

      Dialog dialog2 = this.getDialog();
      if (dialog2 != null) {
         window = dialog2.getWindow();
      }

      // Throws if the dialog or its window is missing, so initialize must only run once the dialog
      // exists. The -1 values then make the window MATCH_PARENT in both width and height.
      Intrinsics.checkNotNull(window);
      window.setLayout(-1, -1);

      Dialog dialog3 = this.getDialog();
      if (dialog3 != null) {
         Window window3 = dialog3.getWindow();
         if (window3 != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes rather than being covered when
            // the keyboard opens.
            window3.setSoftInputMode(16);
         }
      }

      Dialog dialog4 = this.getDialog();
      if (dialog4 != null) {
         // Lets the back key cancel the dialog.
         dialog4.setCancelable(true);
      }

      ((DialogInputBinding) this.getViewBinding()).getRoot().setOnClickListener(new ViewClickDispatcher(this, 15));

      DialogInputBinding viewBinding =((DialogInputBinding)this.getViewBinding());

      ImageView btnClose = viewBinding.btnClose;
      Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
      // ConfirmDialogActions is built with 0 here, 1 for cancel and 2 for the loading observer, so
      // the int is the only thing telling these handlers apart. Each button registers through
      // setOnSafeClickListener with a 500 ms argument.
      ViewExtensions.setOnSafeClickListener(btnClose, 500L, new ConfirmDialogActions(this, 0));

      LinearLayout btnConfirm = viewBinding.btnConfirm;
      Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
      // Confirm's handler also receives the binding, unlike close and cancel.
      ViewExtensions.setOnSafeClickListener(btnConfirm, 500L, new ViewActionLambda(14, this, viewBinding));

      LinearLayout btnCancel = viewBinding.btnCancel;
      Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
      ViewExtensions.setOnSafeClickListener(btnCancel, 500L, new ConfirmDialogActions(this, 1));

      SocialPostViewModel viewModel = (SocialPostViewModel)this.getViewModel();
      LiveData loadingState = viewModel.loadingState;
      ConfirmDialogActions loadingHandler = new ConfirmDialogActions(this, 2);
      // Both observers are bound to this fragment's lifecycle, so LiveData stops delivering once
      // it is destroyed. Each wraps its handler in a FunctionObserver with the same 22.
      loadingState.observe(this, new FunctionObserver(loadingHandler, 22));
      LiveData myPostsResult = viewModel.myPostsResult;
      ConfirmResultHandler resultHandler = new ConfirmResultHandler(this);
      myPostsResult.observe(this, new FunctionObserver(resultHandler, 22));
   }

}
