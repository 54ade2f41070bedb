/*
 * A two-argument callback whose kind field picks one of four behaviors and whose owner field holds
 * the object it acts on. Kinds 0 and 1 receive a product key and its list of ProductDetails2 and
 * route them to onPricesReceived. Kind 0 fills the weekly, yearly and lifetime prices and the
 * free-trial text of an InAppPurchaseNewActivity, and kind 1 fills the sale and pre-sale prices of
 * a BackgroundHolder. Kind 2 passes its Integer argument and an owner List on to another call. Any
 * other kind checks one coroutine context element against a collector's context. invoke returns
 * UnitValue.INSTANCE except in that last case, which returns an int count or throws.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.TextView;

import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class IapPriceCallback extends LambdaBase implements TwoArgFunction {
    /**
     * Chooses the branch in both invoke and onPricesReceived. The owner is cast to the type that
     * branch expects, so a kind paired with another owner type fails with ClassCastException on
     * first use.
     */
    public final int kind;
    public final Object owner;

    public IapPriceCallback(final Object owner, final int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    public final void onPricesReceived(final String key, final List<ProductDetails2> value) {
        final int kind = this.kind;
        int i = 0;
        final Object owner = this.owner;
        // Only kind 0 takes the activity branch. Every other kind, including 1, falls into the
        // default branch, which expects a BackgroundHolder owner.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter("iapKeyPrices.forEach { key, value ---------------------->: " + value, "content");
                // The key is checked against the WEEKLY, YEARLY and LIFETIME product ids in turn.
                // A key matching none of them leaves the screen unchanged.
                if (Intrinsics.areEqual(key, UpgradeProEnum.WEEKLY.getProductId())) {
                    Intrinsics.checkNotNullParameter("UpgradeProEnum.WEEKLY.productId: " + value, "content");
                    final InAppPurchaseNewActivity inAppPurchaseNewActivity = (InAppPurchaseNewActivity) owner;
                    final int defaultFlag = InAppPurchaseNewActivity.DEFAULT_FLAG;
                    ((ActivityBinding) inAppPurchaseNewActivity.getViewBinding()).weeklyPriceText.setText(InAppPurchaseNewActivity.findCheapestProductId(inAppPurchaseNewActivity, value));
                    return;
                }
                if (Intrinsics.areEqual(key, UpgradeProEnum.YEARLY.getProductId())) {
                    Intrinsics.checkNotNullParameter("UpgradeProEnum.YEARLY.productId: " + value, "content");
                    final InAppPurchaseNewActivity inAppPurchaseNewActivity2 = (InAppPurchaseNewActivity) owner;
                    // productList must be stored before the free-trial text is built below,
                    // because that text reads owner.productList rather than value.
                    inAppPurchaseNewActivity2.productList = value;
                    final ActivityBinding activityBinding = (ActivityBinding) inAppPurchaseNewActivity2.getViewBinding();
                    final InAppPurchaseNewActivity inAppPurchaseNewActivity3 = (InAppPurchaseNewActivity) owner;
                    activityBinding.yearlyPriceText.setText(InAppPurchaseNewActivity.findCheapestProductId(inAppPurchaseNewActivity3, value));
                    // With a free trial, the trial label is shown with text built from the monthly
                    // price. The description joins two string resources with ". ". Without a trial
                    // the label is hidden.
                    if (InAppPurchaseNewActivity.hasFreeTrial(inAppPurchaseNewActivity3, value)) {
                        final TextView textView = ((ActivityBinding) ((InAppPurchaseNewActivity) owner).getViewBinding()).tv3DayFreeTrial;
                        Intrinsics.checkNotNullExpressionValue(textView, "tv3DayFreeTrial");
                        ViewExtensions.makeVisible(textView);
                        final ActivityBinding activityBinding2 = (ActivityBinding) ((InAppPurchaseNewActivity) owner).getViewBinding();
                        final InAppPurchaseNewActivity inAppPurchaseNewActivity4 = (InAppPurchaseNewActivity) owner;
                        activityBinding2.tv3DayFreeTrial.setText(inAppPurchaseNewActivity4.getString(2132017167, new Object[]{InAppPurchaseNewActivity.formatMonthlyPrice(inAppPurchaseNewActivity4, value)}));
                        ((ActivityBinding) ((InAppPurchaseNewActivity) owner).getViewBinding()).trialDescriptionText.setText(ConcatAndHashUtils.concat(((InAppPurchaseNewActivity) owner).getString(2132017166, new Object[]{InAppPurchaseNewActivity.findCheapestProductId(((InAppPurchaseNewActivity) owner), ((InAppPurchaseNewActivity) owner).productList)}), ". ", ((InAppPurchaseNewActivity) owner).getString(2132017352)));
                        return;
                    }
                    final TextView textView2 = ((ActivityBinding) ((InAppPurchaseNewActivity) owner).getViewBinding()).tv3DayFreeTrial;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tv3DayFreeTrial");
                    // 8 is View.GONE, so the hidden label also takes no layout space.
                    textView2.setVisibility(8);
                    return;
                } else {
                    if (Intrinsics.areEqual(key, UpgradeProEnum.LIFETIME.getProductId())) {
                        Intrinsics.checkNotNullParameter("ProductIdName.LIFETIME.id: " + value, "content");
                        final InAppPurchaseNewActivity inAppPurchaseNewActivity5 = (InAppPurchaseNewActivity) owner;
                        final int defaultFlag2 = InAppPurchaseNewActivity.DEFAULT_FLAG;
                        ((ActivityBinding) inAppPurchaseNewActivity5.getViewBinding()).lifetimePriceText.setText(InAppPurchaseNewActivity.findCheapestProductId(inAppPurchaseNewActivity5, value));
                        // value must hold at least one product here, or get(0) throws
                        // IndexOutOfBoundsException. Only the first product's amount and currency
                        // are kept, and a null amount is stored in yearlyPrice as 0.0.
                        final Double lifetimePrice = value.get(0).priceAmount;
                        ((InAppPurchaseNewActivity) owner).yearlyPrice = lifetimePrice != null ? lifetimePrice.doubleValue() : 0.0;
                        final InAppPurchaseNewActivity inAppPurchaseNewActivity6 = (InAppPurchaseNewActivity) owner;
                        String currency;
                        // A product with no currency code falls back to "USD", so this branch
                        // never leaves currency null.
                        if ((currency = value.get(0).currencyCode) == null) {
                            currency = "USD";
                        }
                        inAppPurchaseNewActivity6.currency = currency;
                        return;
                    }
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                // Only the YEARSALE key is handled. Any other key returns without touching the
                // views.
                if (Intrinsics.areEqual(key, UpgradeProEnum.YEARSALE.getProductId())) {
                    final BackgroundHolder holder = (BackgroundHolder) owner;
                    final BackgroundBinding backgroundBinding = (BackgroundBinding) holder.getBinding();
                    final Context context = holder.context;
                    final Object[] objArr = new Object[1];
                    final Iterable iterable = (Iterable) value;
                    String originalPriceText = "";
                    // Both price trackers start at -1.0, so the first product, at any price of
                    // zero or more, replaces them.
                    double originalPrice = -1.0d;
                    int index = 0;
                    String salePrice = "";
                    double highestPrice = -1.0d;
                    for (Object next : iterable) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // items. There indexOverflow is called and the branch ends by throwing.
                        if (index < 0) {
                            CollectionUtils2.indexOverflow();
                            throw null;
                        }
                        ProductDetails2 details = (ProductDetails2) next;
                        Double price = details.priceAmount;
                        // Every product needs a non-null priceAmount and currencyCode in both
                        // loops. A null one throws, and if it turns up in the first loop, no text
                        // has been set yet.
                        Intrinsics.checkNotNull(price);
                        // The sale price shown is the formattedPrice of the product with the
                        // highest amount, and holder.currency takes that product's currency. For
                        // amounts 4.99 then 9.99, the 9.99 product wins. When amounts are equal
                        // the first product wins, because the test is strictly greater.
                        if (price > highestPrice) {
                            Double checkedPrice = details.priceAmount;
                            Intrinsics.checkNotNull(checkedPrice);
                            highestPrice = checkedPrice;
                            salePrice = String.valueOf(details.formattedPrice);
                            String currency = details.currencyCode;
                            Intrinsics.checkNotNull(currency);
                            holder.currency = currency;
                        }
                        index = nextIndex;
                    }
                    objArr[0] = salePrice;
                    backgroundBinding.salePriceText.setText(context.getString(2132017773, objArr));
                    final BackgroundBinding backgroundBinding2 = (BackgroundBinding) holder.getBinding();
                    // The second pass walks the same list again, with counter i still at its
                    // starting value of 0.
                    for (Object next : iterable) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionUtils2.indexOverflow();
                            throw null;
                        }
                        ProductDetails2 details = (ProductDetails2) next;
                        Double price = details.priceAmount;
                        Intrinsics.checkNotNull(price);
                        // Each raw price is compared with originalPrice, which already holds a
                        // divided amount. A later product replaces it only when its own price
                        // exceeds that quotient. holder.currency is set again here, so it ends
                        // with the currency of the last product that passed this test.
                        if (price > originalPrice) {
                            Double checkedPrice = details.priceAmount;
                            Intrinsics.checkNotNull(checkedPrice);
                            // The price before the sale is shown as the sale price divided by 0.3.
                            originalPrice = checkedPrice / 0.3d;
                            String currency = details.currencyCode;
                            Intrinsics.checkNotNull(currency);
                            holder.currency = currency;
                            // The quotient is truncated, not rounded, before formatting. One USD
                            // product at 8.99 gives 29.966..., then 29, then "29 USD". The "#,###"
                            // pattern adds the default locale's grouping separators, so 3600
                            // becomes "3,600" in an English locale.
                            String wholePrice = String.valueOf((long) originalPrice);
                            originalPriceText = ConcatAndHashUtils.concat(new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.getDefault())).format(Long.parseLong(wholePrice)), " ", currency);
                        }
                        i = nextIndex;
                    }
                    backgroundBinding2.originalPriceText.setText(originalPriceText);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o3) {
        final UnitValue instance = UnitValue.INSTANCE;
        final int kind = this.kind;
        final Object owner = this.owner;
        switch (kind) {
            case 2: {
                final String lastSelectedProduct = (String) o;
                final Integer lastSelectionTime = (Integer) o3;
                // Kind 2 expects a String, an Integer and an owner List. Only the Integer and the
                // list are passed on to the call below.
                final List list = (List) owner;
                com.facebook.internal.p0.O(new com.facebook.r0(5, lastSelectionTime, list));
                return instance;
            }
            // Kinds 1 and 0 both hand off to onPricesReceived, which tells them apart by kind
            // again.
            case 1: {
                onPricesReceived((String) o, (List) o3);
                return instance;
            }
            case 0: {
                onPricesReceived((String) o, (List) o3);
                return instance;
            }
            default: {
                // This step fits a fold over a coroutine context. o is the running count and o3
                // the current element, and the element is checked against the entry under the same
                // key in the owner's collectContext.
                final int intValue = ((Number) o).intValue();
                final CoroutineContext.Element element = (CoroutineContext.Element) o3;
                final CoroutineContext.Key key3 = element.getKey();
                final CoroutineContext.Element collected = ((CollectorContext) owner).collectContext.get(key3);
                if (key3 != Job.Key) {
                    // For keys other than Job, the element must be the very same instance. A
                    // mismatch returns Integer.MIN_VALUE as the new count instead of adding one.
                    if (element != collected) {
                        return Integer.MIN_VALUE;
                    }
                    return intValue + 1;
                }
                // expected is null when collectContext holds no Job. In that case the walk below
                // passes only if it ends at null.
                final Job expected = (Job) collected;
                Job current = (Job) element;
                // Walk up through scoped coroutines until the expected job or another job is reached.
                while (true) {
                    if (current == null) {
                        break;
                    }
                    // ScopedCoroutine jobs are skipped by moving to their parent, so an emission
                    // from inside one still counts as coming from the expected job. The walk stops
                    // at the first job that is neither.
                    if (current == expected || !(current instanceof ScopedCoroutine)) {
                        break;
                    }
                    current = current.getParent();
                }
                // If the walk ends anywhere other than the expected job, the element comes from
                // another coroutine and an IllegalStateException is thrown.
                if (current != expected) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A matched non-null job counts as one more element. When both are null the count
                // is returned unchanged.
                if (expected != null) {
                    return intValue + 1;
                }
                return intValue;
            }
        }
    }
}
