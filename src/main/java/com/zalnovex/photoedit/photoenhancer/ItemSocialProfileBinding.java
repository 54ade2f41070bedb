/*
 * Declares the views of one linked social account row and the inflate entry points that build it.
 * Both inflate methods go through DataBindingUtil with the item_link_social layout and the default
 * component, then cast what comes back to this type. A concrete subclass does the slot mapping.
 * The four views are final and set once by the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One linked social account in the account editor (item_link_social): its icon, its name and the
 * button that shows or hides it on the profile.
 */
public abstract class ItemSocialProfileBinding extends ViewDataBinding {
    public static final int version = 0;
    public final LinearLayout main;
    public final ImageView imgIcon;
    public final TextView tvName;
    public final ImageView btnShow;

    protected ItemSocialProfileBinding(Object bindingComponent, View root, LinearLayout main, ImageView imgIcon, TextView tvName, ImageView btnShow) {
        super(bindingComponent, root, 0);
        this.main = main;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
        this.btnShow = btnShow;
    }

    public static ItemSocialProfileBinding inflate(LayoutInflater inflater) {
        // Without a parent the root is returned detached, and the caller must add it to a view
        // group itself.
        return (ItemSocialProfileBinding) DataBindingUtil.inflate(inflater, R.layout.item_link_social, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSocialProfileBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        // With attach true the root is added to parent during inflation. With false, parent only
        // supplies layout parameters.
        return (ItemSocialProfileBinding) DataBindingUtil.inflate(inflater, R.layout.item_link_social, parent, attach, DataBindingUtil.getDefaultComponent());
    }
}
