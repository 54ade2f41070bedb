/*
 * Gives dialogs a fixed creation sequence: the final onCreate calls prepareWindow, inflates the
 * data-binding layout named by getLayoutId and makes its root the content view, then runs
 * setupData and setupViews. The binding is kept in dataBinding, and the view model is created
 * lazily on the first getViewModel call.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingDialog extends Dialog {
    public final boolean cancelable;
    public ViewDataBinding dataBinding;
    public final SafeLazy viewModel;

    public BaseBindingDialog(Activity activity, boolean cancelable) {
        super(activity, 2132083014);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.cancelable = cancelable;
        this.viewModel = CoroutineBuilders.lazy(ValueProviders.SCREEN_VIEW_MODEL);
    }

    /**
     * Throws if called before onCreate has assigned the binding, so prepareWindow must not use it;
     * setupData and setupViews run after the assignment and can.
     */
    public final ViewDataBinding getDataBinding() {
        ViewDataBinding viewDataBinding = this.dataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        throw null;
    }

    public abstract int getLayoutId();

    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) this.viewModel.getValue();
    }

    public abstract void prepareWindow();

    public abstract void setupData();

    public abstract void setupViews();

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        prepareWindow();
        super.onCreate(bundle);
        // Window features must be requested before the content view is set, so this call has to
        // stay ahead of setContentView.
        requestWindowFeature(1);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        this.dataBinding = viewDataBindingInflate;
        setContentView(getDataBinding().getRoot());
        setCancelable(this.cancelable);
        setupData();
        setupViews();
    }
}
