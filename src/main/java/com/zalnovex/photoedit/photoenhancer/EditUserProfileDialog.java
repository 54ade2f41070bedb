/*
 * Full-screen dialog for editing one profile value, prefilled from dataRoot and titled by whether
 * typeChange is FULL_NAME. initialize sets up the window, the soft-input mode and a deferred
 * action on the decor view. It also fills the text field with the cursor at the end and wires the
 * close, confirm and cancel buttons. The listener is only stored here but must be present: a
 * dialog recreated through the no-argument constructor has none and dismisses itself in onCreate.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeChangeUserProfile;

public final class EditUserProfileDialog extends BaseDialogFragment {
   public static final int DEFAULT_VALUE = 0;
   public final String dataRoot;
   public final TypeChangeUserProfile typeChange;
   public final ProfileChangeCallback listener;

   /**
    * dataRoot and typeChange must be non-null. listener is not checked, and a null listener makes
    * onCreate dismiss the dialog.
    */
   public EditUserProfileDialog(String dataRoot, TypeChangeUserProfile typeChange, ProfileChangeHandler listener) {
      super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
      NullChecks.checkParameter(dataRoot, "dataRoot");
      NullChecks.checkParameter(typeChange, "typeChange");
      this.dataRoot = dataRoot;
      this.typeChange = typeChange;
      this.listener = listener;
   }

   /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its listener it closes (onCreate). */
   public EditUserProfileDialog() {
      super(ReflectionHolder.getKotlinClass(SocialPostViewModel.class));
      this.dataRoot = null;
      this.typeChange = null;
      this.listener = null;
   }

   @Override
   public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup group) {
      NullChecks.checkParameter(inflater, "inflater");
      // Inflated without attaching to a parent. initialize later reads this binding back through
      // getViewBinding as a ChangeEmailBinding.
      ChangeEmailBinding binding = (ChangeEmailBinding) DataBindingUtil.inflate(inflater, 2131558526, null, false,
            DataBindingUtil.getDefaultComponent());
      NullChecks.checkResult(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style has to be set in onCreate, before the dialog is created, for DialogFragment to
      // apply it.
      this.setStyle(2, 2132083028);
      if (this.listener == null) {
         dismiss();
      }
   }

   @Override
   public final void initialize() {
      Dialog dialog = this.getDialog();
      Window window;
      // Each window step reads getDialog again and null-checks it, so the optional steps are
      // skipped when there is no dialog or window. Only setLayout requires a window.
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(2131099715);
         }
      }

      dialog = this.getDialog();
      Window dialogWindow;
      if (dialog != null) {
         dialogWindow = dialog.getWindow();
      } else {
         dialogWindow = null;
      }

      NullChecks.checkNotNull(dialogWindow);
      // -1 for both width and height is MATCH_PARENT, so the dialog fills the screen.
      dialogWindow.setLayout(-1, -1);
      dialog = this.getDialog();
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE: the window resizes around the keyboard instead of
            // panning.
            window.setSoftInputMode(16);
         }
      }

      dialog = this.getDialog();
      if (dialog != null) {
         Window decorWindow = dialog.getWindow();
         if (decorWindow != null) {
            View decorView = decorWindow.getDecorView();
            if (decorView != null) {
               // Posting defers DelayedAction to a later pass of the UI thread's message queue
               // instead of running it inside initialize.
               decorView.post(new DelayedAction(this, 21));
            }
         }
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(true);
      }

      ((ChangeEmailBinding)this.getViewBinding()).getRoot().setOnClickListener(new ViewClickDispatcher(this, 16));
      ChangeEmailBinding binding = (ChangeEmailBinding)this.getViewBinding();
      binding.edtData.setText(this.dataRoot);
      EditText editText = binding.edtData;
      editText.setFocusable(true);
      // Moves the cursor after the prefilled text. If dataRoot is null, setText shows an empty
      // field and the selection is 0.
      editText.setSelection(editText.getText().length());
      FragmentActivity activity = this.requireActivity();
      NullChecks.checkResult(activity, "requireActivity(...)");
      // ViewPostTask is queued on the field together with the activity. requireActivity throws if
      // the fragment is not attached.
      editText.post(new ViewPostTask(25, editText, activity));
      TypeChangeUserProfile fullName = TypeChangeUserProfile.FULL_NAME;
      TypeChangeUserProfile type = this.typeChange;
      TextView title = binding.tvTitle;
      // FULL_NAME picks one title string, and every other type gets the other.
      if (type == fullName) {
         title.setText(this.getString(2132017487));
      } else {
         title.setText(this.getString(2132017486));
      }

      ImageView closeButton = binding.btnClose;
      NullChecks.checkResult(closeButton, "btnClose");
      // Close and cancel both use ProfileDialogClickAction, told apart by 0 and 1. Confirm uses
      // ViewActionLambda, which receives the binding as well as the dialog. Each button passes 500
      // ms to setOnSingleClickListener.
      ViewExtensions.setOnSingleClickListener(closeButton, 500L, new ProfileDialogClickAction(this, 0));
      LinearLayout button = binding.btnConfirm;
      NullChecks.checkResult(button, "btnConfirm");
      ViewExtensions.setOnSingleClickListener(button, 500L, new ViewActionLambda(15, binding, this));
      button = binding.btnCancel;
      NullChecks.checkResult(button, "btnCancel");
      ViewExtensions.setOnSingleClickListener(button, 500L, new ProfileDialogClickAction(this, 1));
   }
}
