package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

import java.util.List;
import java.util.Map;

/**
 * A purchase offer's billing-connection listener: owner is the purchase screen (kind 0) or the
 * sale dialog (kind 1). The prices are kept and shown (IapPriceCallback), then the offer is
 * enabled; a connection that is not ready disables it.
 */
public final class PurchaseListener2 implements PurchaseUpdateListener {
    public final Object owner;
    public final int kind;

    public PurchaseListener2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onUpdate(int responseCode, boolean ready) {
        if (!ready) {
            productsLiveData().postValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onPrices(Map<String, List<ProductDetails2>> prices) {
        if (this.kind == 0) {
            InAppPurchaseNewActivity activity = (InAppPurchaseNewActivity) this.owner;
            activity.productPrices = prices;
            prices.forEach(new ProductPriceConsumer(new IapPriceCallback(activity, 0), 0));
        } else {
            BackgroundHolder holder = (BackgroundHolder) this.owner;
            holder.priceMap = prices;
            prices.forEach(new ProductPriceConsumer(new IapPriceCallback(holder, 1), 2));
        }
        productsLiveData().postValue(Boolean.TRUE);
    }

    private androidx.lifecycle.MutableLiveData productsLiveData() {
        return this.kind == 0 ? ((InAppPurchaseNewActivity) this.owner).productsLiveData : ((BackgroundHolder) this.owner).productsLiveData;
    }
}
