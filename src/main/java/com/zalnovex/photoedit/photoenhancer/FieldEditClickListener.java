/*
 * Click handler for the account editor's name and email rows. It reads the value the row now
 * shows, opens EditUserProfileDialog prefilled with it, and gives the dialog a
 * ProfileChangeHandler for the same activity and field kind. The field index picks both the
 * profile type and the row whose text is read.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeChangeUserProfile;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

/**
 * The account editor's full name (field 0) and email (field 1) rows: open the dialog that edits
 * the value, filled with the current one.
 */
public final class FieldEditClickListener extends LambdaBase implements Function1 {
    public final EditUserInforActivity activity;
    public final ActivityEditUserInfoBinding binding;
    public final int field;

    public FieldEditClickListener(EditUserInforActivity activity, ActivityEditUserInfoBinding binding, int field) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.field = field;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Only 0 means the name; 1 or any other value is treated as email.
        TypeChangeUserProfile type = this.field == 0 ? TypeChangeUserProfile.FULL_NAME : TypeChangeUserProfile.EMAIL;
        // String.valueOf turns the shown CharSequence into a plain String for the dialog.
        String current = String.valueOf(this.field == 0 ? this.binding.tvNameUser.getText() : this.binding.tvEmail.getText());
        // The handler gets the same type as the dialog, so both agree on which field the result
        // belongs to.
        EditUserProfileDialog dialog = new EditUserProfileDialog(current, type, new ProfileChangeHandler(this.activity, type));
        dialog.show(this.activity.getSupportFragmentManager(), dialog.getTag());
        // Function1 needs a return value, so Unit is returned.
        return UnitValue.INSTANCE;
    }
}
