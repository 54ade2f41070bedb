package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;

import java.util.Collections;
import java.util.Map;

/**
 * The one-hour sale dialog (dialog_sale_in_hour) over the main screen: the yearly plan at its sale
 * price (YEARSALE), bought through its own billing connection. Its prices arrive in priceMap
 * (PurchaseListener2), the buy button is enabled once they are shown, and a purchase goes to the
 * subscription listener (BillingCancelListener kind 2, PurchaseCallbackTask).
 */
public class BackgroundHolder extends Dialog {
    public final Context context;
    public final LifecycleOwner owner;
    public final MutableLiveData productsLiveData = new MutableLiveData();
    public Map priceMap = Collections.emptyMap();
    public String currency = "USD";
    public BackgroundBinding binding;
    public BackgroundListener billing;
    private ScreenViewModel viewModel;

    public BackgroundHolder(Context context, LifecycleOwner owner) {
        super(context);
        this.context = context;
        this.owner = owner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sale_in_hour, null, false);
        setContentView(this.binding.getRoot());
        this.billing = new BackgroundListener((Activity) this.context, Collections.emptyList(),
                Collections.singletonList(UpgradeProEnum.YEARSALE.getProductId()), 18);
        this.billing.getListeners().purchaseListeners.add(new PurchaseListener2(this, 1));
        this.billing.getListeners().cancelListeners.add(new BillingCancelListener(this, 2));
        ViewActionLambda onProducts = new ViewActionLambda(16, this, this.billing);
        this.productsLiveData.observe(this.owner, onProducts::invoke);
        this.binding.closeButton.setOnClickListener(view -> dismiss());
    }

    public final BackgroundBinding getBinding() {
        return this.binding;
    }

    /** The shared services (analytics, the premium flag). */
    public final ScreenViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ScreenViewModel();
        }
        return this.viewModel;
    }
}
