/*
 * Wraps the inflated in-app purchase layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a 19-slot array, and the private constructor
 * casts each slot to its view type and stores it. Five text slots also go up to ActivityBinding.
 * Several fields are aliases holding the same view, so code written against either naming reaches
 * the same widget. No variables or observables exist, so invalidateAll only schedules a rebind and
 * executeBindings has nothing to apply.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.utils.eyeBrowsVideoView.EyebrowsVideoView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valnomex.loopingviewpager.widget.LoopingViewPager;

/**
 * The binding of activity_in_app_purchase. Both purchase screens use it, each under its own names:
 * the plans are pkWeekPlan/optionWeekly/weeklyOption (and so on), the buy button
 * btnBuy/btnContinue, the close button btnClose/backBtn, the restore link btnSecondary/btnRestore,
 * the plan description tvPlanDescription/trialDescriptionText.
 */
public final class ActivityInAppPurchaseBinding extends ActivityBinding {
    public static final int classInit = 0;

    public final ImageView btnClose;
    public final ImageView backBtn;
    public final EyebrowsVideoView videoView;
    public final LoopingViewPager loopPager;
    public final DotsIndicator dotsIndicator;
    public final TextView tvPlanTitle;
    public final TextView tvPlanDescription;
    public final LinearLayout pkWeekPlan;
    public final LinearLayout optionWeekly;
    public final LinearLayout weeklyOption;
    public final TextView tvWeeklyPrice;
    public final ConstraintLayout pkYearPlan;
    public final ConstraintLayout optionYearly;
    public final ConstraintLayout yearlyOption;
    public final View bgYearPlan;
    public final TextView tvYearlyPrice;
    public final LinearLayout pkLifetime;
    public final LinearLayout optionLifetime;
    public final LinearLayout lifetimeOption;
    public final TextView tvLifetimePrice;
    public final LinearLayout btnBuy;
    public final LinearLayout btnContinue;
    public final TextView purchaseButtonText;
    public final TextView btnSecondary;
    public final TextView btnRestore;
    public final FrameLayout layoutAds;

    public ActivityInAppPurchaseBinding(View root, DataBindingComponent bindingComponent) {
        // 19 is the slot count, so valid indexes run 0 to 18. With null includes and a null id
        // table, mapBindings can only place views by their binding_N tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }

    private ActivityInAppPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 12 and 14 are the weekly, yearly and lifetime price texts, and slot 6 is
        // tvPlanDescription, so the superclass sees the same views as the fields below. Slot 7
        // goes only to the superclass.
        super(bindingComponent, root, (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[6],
                (TextView) bindings[7]);
        this.btnClose = (ImageView) bindings[1];
        // The alias fields (backBtn, optionWeekly, weeklyOption, btnContinue and the rest) hold
        // the very same view object. A click listener set through one name therefore replaces one
        // set through another, because a View keeps a single OnClickListener.
        this.backBtn = this.btnClose;
        this.videoView = (EyebrowsVideoView) bindings[2];
        this.loopPager = (LoopingViewPager) bindings[3];
        this.dotsIndicator = (DotsIndicator) bindings[4];
        this.tvPlanTitle = (TextView) bindings[5];
        this.tvPlanDescription = (TextView) bindings[6];
        this.pkWeekPlan = (LinearLayout) bindings[8];
        this.optionWeekly = this.pkWeekPlan;
        this.weeklyOption = this.pkWeekPlan;
        this.tvWeeklyPrice = (TextView) bindings[9];
        this.pkYearPlan = (ConstraintLayout) bindings[10];
        this.optionYearly = this.pkYearPlan;
        this.yearlyOption = this.pkYearPlan;
        this.bgYearPlan = (View) bindings[11];
        this.tvYearlyPrice = (TextView) bindings[12];
        this.pkLifetime = (LinearLayout) bindings[13];
        this.optionLifetime = this.pkLifetime;
        this.lifetimeOption = this.pkLifetime;
        this.tvLifetimePrice = (TextView) bindings[14];
        this.btnBuy = (LinearLayout) bindings[15];
        this.btnContinue = this.btnBuy;
        this.purchaseButtonText = (TextView) bindings[16];
        this.btnSecondary = (TextView) bindings[17];
        this.btnRestore = this.btnSecondary;
        this.layoutAds = (FrameLayout) bindings[18];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    public static ActivityInAppPurchaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the caller must add the returned root to a
        // window or view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_in_app_purchase, null, false);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variable or dirty flag exists that could be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // There is no layout variable, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because nothing in the layout is bound to data.
     */
    @Override
    protected void executeBindings() {
    }
}
