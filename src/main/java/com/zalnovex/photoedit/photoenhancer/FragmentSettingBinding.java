/*
 * Holds the settings screen's views as final fields read straight from the mapped slots, with no
 * dirty tracking. The layout has no variables, so setVariable and onFieldChange always return
 * false. hasPendingBindings is always false, and executeBindings does nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;

/** The binding of fragment_setting: the premium card with its video and one row per setting. */
public final class FragmentSettingBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final EyebrowsVideoView videoView;
    public final LinearLayout layoutPremium;
    public final LinearLayout btnLanguage;
    public final LinearLayout btnTerms;
    public final LinearLayout btnPrivacy;
    public final LinearLayout btnPrivacyOptions;
    public final LinearLayout btnHistory;
    public final LinearLayout btnShare;
    public final LinearLayout btnRate;

    public FragmentSettingBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings gets no includes and no id table. Of the 11 slots, 1 to 10 feed the fields
        // and slot 0 is only used to clear its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView) bindings[1];
        this.videoView = (EyebrowsVideoView) bindings[2];
        this.layoutPremium = (LinearLayout) bindings[3];
        this.btnLanguage = (LinearLayout) bindings[4];
        this.btnTerms = (LinearLayout) bindings[5];
        this.btnPrivacy = (LinearLayout) bindings[6];
        this.btnPrivacyOptions = (LinearLayout) bindings[7];
        this.btnHistory = (LinearLayout) bindings[8];
        this.btnShare = (LinearLayout) bindings[9];
        this.btnRate = (LinearLayout) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With nothing to bind, the rebind this requests runs an empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
