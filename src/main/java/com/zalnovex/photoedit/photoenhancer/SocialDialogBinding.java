/*
 * Data-binding holder for the social-account picker layout: the constructor takes the inflated
 * root and its child views and keeps each in a public final field, so the dialog's code reaches
 * every button and the ad container without looking views up.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The dialog that picks a social account to link (dialog_select_social_to_link): Facebook, Telegram,
 * TikTok and Twitter, a dismiss button and an ad slot.
 */
public abstract class SocialDialogBinding extends ViewDataBinding {
    public final ImageView btnDismiss;
    public final ConstraintLayout btnFacebook;
    public final ConstraintLayout btnTelegram;
    public final ConstraintLayout btnTiktok;
    public final ConstraintLayout btnTwitter;
    public final FrameLayout layoutAds;

    protected SocialDialogBinding(Object bindingComponent, View root, ImageView btnDismiss, ConstraintLayout btnFacebook,
                                  ConstraintLayout btnTelegram, ConstraintLayout btnTiktok, ConstraintLayout btnTwitter, FrameLayout layoutAds) {
        // The 0 is the count of observable local fields, since this layout binds none.
        super(bindingComponent, root, 0);
        this.btnDismiss = btnDismiss;
        this.btnFacebook = btnFacebook;
        this.btnTelegram = btnTelegram;
        this.btnTiktok = btnTiktok;
        this.btnTwitter = btnTwitter;
        this.layoutAds = layoutAds;
    }
}
