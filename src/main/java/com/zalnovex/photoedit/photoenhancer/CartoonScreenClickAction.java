/*
 * Runs one of two header actions, chosen by kind, when invoked with the tapped view. It always
 * returns Unit, so it can serve as a Kotlin click lambda.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/** The template screen's header buttons: 0 goes back, 1 opens the purchase screen. */
public final class CartoonScreenClickAction extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;
    public final int kind;

    public CartoonScreenClickAction(SelectTemplateCartoonActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Any kind other than 0, not only 1, opens the purchase screen.
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, InAppPurchaseNewActivity.class));
        }
        return UnitValue.INSTANCE;
    }
}
