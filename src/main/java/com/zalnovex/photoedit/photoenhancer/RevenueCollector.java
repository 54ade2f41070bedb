package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Finds what a purchase earned in the screen's price map (product id to its prices): for the
 * purchased product the full price (the highest of its prices, so a free trial phase is passed
 * over) goes to totalPrice and its currency to currencyHolder. owner is the screen (kind 0 the
 * purchase screen, 1 the sale dialog).
 */
public final class RevenueCollector extends LambdaBase implements Function2 {
    public final PurchaseInfo purchaseInfo;
    public final BoxedDouble totalPrice;
    public final Object owner;
    public final ValueHolder2 currencyHolder;
    public final int kind;

    public RevenueCollector(PurchaseInfo purchaseInfo, BoxedDouble totalPrice, Object owner, ValueHolder2 currencyHolder, int kind) {
        super(2);
        this.purchaseInfo = purchaseInfo;
        this.totalPrice = totalPrice;
        this.owner = owner;
        this.currencyHolder = currencyHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        if (key != null && key.equals(this.purchaseInfo.sku)) {
            for (ProductDetails2 price : (List<ProductDetails2>) value) {
                if (price.priceAmount != null && price.priceAmount > this.totalPrice.value) {
                    this.totalPrice.value = price.priceAmount;
                    if (price.currencyCode != null) {
                        this.currencyHolder.value = price.currencyCode;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
