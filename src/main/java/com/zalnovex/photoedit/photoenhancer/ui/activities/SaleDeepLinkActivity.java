/*
 * Shows a time-limited offer for the yearly sale subscription and lets the user buy it or leave.
 * setupViews builds the billing listener for the single sale product id and turns the timeSale
 * extra into minutes left for the countdown text. It then wires two buttons: buy starts the
 * subscription flow through that same listener, and close opens the main screen as a new task and
 * finishes. The buy handler reads the billing field that setupViews assigned.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ActivitySaleDeepLinkBinding;
import com.zalnovex.photoedit.photoenhancer.ActivityUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundListener;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BundleAction;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;

import java.util.Collections;

/**
 * The sale offer a deep link opens (zalnovex://photomagicsale[/{packagenamesale}/{timeSale}]): the
 * yearly plan at its sale price until timeSale (epoch millis), bought through the billing
 * connection. Closing goes to the main screen.
 */
public final class SaleDeepLinkActivity extends BaseBindingActivity {
    public BackgroundListener billing;

    public SaleDeepLinkActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, 2131558452, null, false);
    }

    @Override
    public final void setupViews() {
        ActivityUtils.setFullscreenLayout(this);
        ActivitySaleDeepLinkBinding binding = (ActivitySaleDeepLinkBinding) getViewBinding();
        String saleProduct = UpgradeProEnum.YEARSALE.getProductId();
        this.billing = new BackgroundListener(this, Collections.emptyList(), Collections.singletonList(saleProduct), 18);
        String timeSale = getIntent().getStringExtra("timeSale");
        long endsAt = 0L;
        try {
            // A missing extra gives 0, and a non-numeric one is logged and also leaves 0. Either
            // way the remaining time comes out negative, which picks the sale_today text.
            endsAt = timeSale == null ? 0L : Long.parseLong(timeSale);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Whole minutes, truncated: an end 150000 ms from now gives 2, and anything under 60000 ms
        // left gives 0, which also falls to sale_today.
        long minutesLeft = (endsAt - System.currentTimeMillis()) / 60000L;
        binding.tvTimeLeft.setText(minutesLeft > 0 ? getString(com.zalnovex.photoedit.photoenhancer.R.string.sale_time_left, minutesLeft)
                : getString(com.zalnovex.photoedit.photoenhancer.R.string.sale_today));
        ViewExtensions.setOnSingleClick(binding.btnBuy, 800L, view -> {
            // Uses the listener built above, with the same product id it was given.
            BackgroundListener.startSubscriptionFlow(this.billing, this, saleProduct);
            return kotlin.Unit.INSTANCE;
        });
        binding.btnClose.setOnClickListener(view -> {
            ActivityUtils.startActivityNewTaskWithExtras(this, MainActivity.class, BundleAction.NONE);
            // finish drops the offer, so back from the main screen does not return to it.
            finish();
        });
    }
}
