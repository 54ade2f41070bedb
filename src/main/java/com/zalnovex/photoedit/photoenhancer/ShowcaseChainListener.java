package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * Chains the template screen's hints: when one is dismissed the next one shows. Kind 1 is the
 * first hint (cartoon avatars), whose dismissal also records that the chain was seen.
 */
public final class ShowcaseChainListener implements DismissListener {
    public final SelectTemplateCartoonActivity activity;
    public final HintView next;
    public final int kind;

    public ShowcaseChainListener(SelectTemplateCartoonActivity activity, HintView next, int kind) {
        this.activity = activity;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        if (kind == 1) {
            activity.getPrefsEditor().putBoolean("isShowShowcaseBGCartoonAva", false).apply();
        }
        next.show();
    }
}
