package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward a mediation adapter hands on when a rewarded ad completes: one unit of an untyped
 * reward. kind names the adapter that made it.
 */
public final class AdRewardItem implements RewardItem {
    public final int kind;

    public AdRewardItem(int kind) {
        this.kind = kind;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }
}
