/*
 * Declares the views of the dialog_change_profile dialog layout for data binding. A generated
 * subclass passes the looked-up views to the protected constructor. inflate builds the layout
 * through DataBindingUtil's default component. editValue and edtData hold the same EditText, so
 * text or listeners set through either name reach one view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The dialog that edits one account value, the full name or the email (dialog_change_profile).
 */
public abstract class ChangeEmailBinding extends ViewDataBinding {
    public final LinearLayout layoutContent;
    public final ImageView btnClose;
    public final TextView tvTitle;
    public final EditText edtData;
    public final LinearLayout btnCancel;
    public final LinearLayout btnConfirm;
    // The same views under the names other callers use.
    public final EditText editValue;

    protected ChangeEmailBinding(Object bindingComponent, View root, LinearLayout layoutContent, ImageView btnClose, TextView tvTitle, EditText edtData, LinearLayout btnCancel, LinearLayout btnConfirm) {
        // The 0 is ViewDataBinding's count of observed local fields, so this binding tracks no
        // observable variables.
        super(bindingComponent, root, 0);
        this.layoutContent = layoutContent;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.edtData = edtData;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editValue = edtData;
    }

    public static ChangeEmailBinding inflate(LayoutInflater inflater) {
        // The null parent with attachToParent false leaves the root unattached for the dialog to
        // take. The cast holds only while the binding generated for this layout extends this
        // class.
        return (ChangeEmailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_change_profile, null, false, DataBindingUtil.getDefaultComponent());
    }
}
