package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;

/**
 * A click that goes to a billing connection: kind 0 (the purchase screen's restore link) looks up
 * the owned purchases again, kind 1 (the sale dialog's button) starts buying the yearly sale plan.
 */
public final class PurchaseFlowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final BackgroundListener flow;

    public PurchaseFlowClickListener(int kind, Object owner, BackgroundListener flow) {
        this.kind = kind;
        this.owner = owner;
        this.flow = flow;
    }

    public PurchaseFlowClickListener(BackgroundListener flow, BackgroundHolder holder) {
        this(1, holder, flow);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            BackgroundListener.restorePurchases(this.flow);
            return;
        }
        BackgroundHolder holder = (BackgroundHolder) this.owner;
        BackgroundListener.startSubscriptionFlow(this.flow, (Activity) holder.context, UpgradeProEnum.YEARSALE.getProductId());
    }
}
