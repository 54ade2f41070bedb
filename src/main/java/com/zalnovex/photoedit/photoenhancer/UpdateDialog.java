/*
 * Shows an app-update prompt as a dialog that spans the screen width. The close button and the
 * back key work only when the dialog is built cancelable. setupData sizes the window. setupViews
 * picks the message from TemplateRepository's config or from a string resource, and attaches
 * debounced clicks that pass the codes 0 to 2 to DialogClickListener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class UpdateDialog extends BaseBindingDialog {

    public final Activity activity;
    /**
     * Read by setupViews and onBackPressed to decide whether the close button shows and whether
     * back dismisses the dialog.
     */
    public final boolean cancelable2;
    public final DialogCallback listener;

    public UpdateDialog(Activity activity, boolean cancelable, UpdateDialogCallback listener) {
        super(activity, cancelable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.cancelable2 = cancelable;
        this.listener = listener;
    }

    @Override
    public final void setupData() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null
                ? window.getAttributes()
                : null;
        // With no window or no attributes, the width is left as the layout sets it.
        if (attributes != null) {
            // Stretch the dialog to the full screen width
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The width comes from the activity's default display, so a display 1080 pixels wide
            // gives a dialog 1080 pixels wide.
            attributes.width = displayMetrics.widthPixels;
        }
    }

    @Override
    public final void setupViews() {
        // A dialog that is not cancelable hides the close button, leaving only the other two
        // buttons as a way out.
        if (this.cancelable2) {
            ImageView imageView = ((ActivitySelectBinding) getDataBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "btnClose");
            ViewExtensions.show(imageView);
        } else {
            ImageView imageView = ((ActivitySelectBinding) getDataBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "btnClose");
            imageView.setVisibility(8);
        }
        // An empty update message falls back to a bundled string, so the title is never blank.
        if (TemplateRepository.appConfig.getUpdateMessage().length() > 0) {
            ((ActivitySelectBinding) getDataBinding()).titleView.setText(TemplateRepository.appConfig.getUpdateMessage());
        } else {
            ((ActivitySelectBinding) getDataBinding()).titleView.setText(getContext().getString(2132017415));
        }
        ImageView imageView = ((ActivitySelectBinding) getDataBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnClose");
        // The int given to DialogClickListener tells it which button fired: 0 is close, 1 is save
        // and 2 is exit.
        ViewExtensions.setDebouncedClick(imageView, 500L, new DialogClickListener(this, 0));
        LinearLayout linearLayout = ((ActivitySelectBinding) getDataBinding()).demoButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnSave");
        // The save button ignores repeat taps for 2000 ms, while close and exit use 500 ms.
        ViewExtensions.setDebouncedClick(linearLayout, 2000L, new DialogClickListener(this, 1));
        LinearLayout linearLayout2 = ((ActivitySelectBinding) getDataBinding()).galleryButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnExit");
        ViewExtensions.setDebouncedClick(linearLayout2, 500L, new DialogClickListener(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return 2131558541;
    }

    @Override
    public final void prepareWindow() {
    }

    @Override
    public final void onBackPressed() {
        // When the dialog is not cancelable, back presses are ignored, in line with the hidden
        // close button.
        if (this.cancelable2) {
            super.onBackPressed();
        }
    }
}
