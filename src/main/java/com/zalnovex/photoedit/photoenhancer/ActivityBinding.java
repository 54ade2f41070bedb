/*
 * Holds five price and trial TextViews that a subclass sets once through the constructor. It binds
 * nothing itself and leaves every ViewDataBinding callback to that subclass, so code reads the
 * views directly through these final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The price texts of the purchase screen's binding, under the names its price listener
 * (IapPriceCallback) reads them; ActivityInAppPurchaseBinding fills them.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final TextView weeklyPriceText;
    public final TextView yearlyPriceText;
    public final TextView lifetimePriceText;
    public final TextView trialDescriptionText;
    public final TextView tv3DayFreeTrial;

    protected ActivityBinding(DataBindingComponent bindingComponent, View root, TextView weeklyPriceText, TextView yearlyPriceText,
            TextView lifetimePriceText, TextView trialDescriptionText, TextView tv3DayFreeTrial) {
        // Zero observed local fields, so no data change can reach onFieldChange and trigger a
        // rebind of this binding.
        super(bindingComponent, root, 0);
        this.weeklyPriceText = weeklyPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.lifetimePriceText = lifetimePriceText;
        this.trialDescriptionText = trialDescriptionText;
        this.tv3DayFreeTrial = tv3DayFreeTrial;
    }
}
