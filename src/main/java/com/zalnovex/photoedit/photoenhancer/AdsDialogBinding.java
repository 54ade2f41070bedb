/*
 * Data-binding holder for a dialog layout with a dismiss icon, five social-network buttons, a
 * title and an ad container; it only stores the views handed to its constructor, leaving inflation
 * and binding to ViewDataBinding.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdsDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView btnDismiss;
    public final LinearLayout btnFacebook;
    public final LinearLayout btnInstagram;
    public final LinearLayout btnTelegram;
    public final LinearLayout btnTiktok;
    public final LinearLayout btnWhatsapp;
    public final TextView titleText;
    public final FrameLayout layoutAds;

    /**
     * Parameters are not in field order: the second and third LinearLayouts go to Telegram and
     * TikTok, while the last two, after the FrameLayout, go to Instagram and WhatsApp; super gets
     * 0 observable local fields.
     */
    public AdsDialogBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, view, 0);
        this.btnDismiss = imageView;
        this.btnFacebook = linearLayout;
        this.btnTelegram = linearLayout2;
        this.btnTiktok = linearLayout3;
        this.titleText = textView;
        this.layoutAds = frameLayout;
        this.btnInstagram = linearLayout4;
        this.btnWhatsapp = linearLayout5;
    }
}
