/*
 * Pager adapter with exactly three pages. Each page is a QualityCheckFragment built by
 * CollectionUtils2.newQualityCheckFragment from a fixed triple of values tied to its position.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class QualityPagerAdapter extends FragmentPagerAdapter {
    public QualityPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int i) {
        QualityCheckFragment qualityCheckFragment;
        // Positions 0, 1 and 2 each get their own triple. Any other position falls back to the
        // same triple as position 0, so an out-of-range index still yields a fragment.
        if (i == 0) {
            int defaultValue = QualityCheckFragment.DEFAULT_INDEX;
            qualityCheckFragment = CollectionUtils2.newQualityCheckFragment(2131231468, 2131231363, 2132017419);
        } else if (i == 1) {
            int defaultValue = QualityCheckFragment.DEFAULT_INDEX;
            qualityCheckFragment = CollectionUtils2.newQualityCheckFragment(2131231469, 2131231327, 2132017416);
        } else if (i != 2) {
            int defaultValue = QualityCheckFragment.DEFAULT_INDEX;
            qualityCheckFragment = CollectionUtils2.newQualityCheckFragment(2131231468, 2131231363, 2132017419);
        } else {
            int defaultValue = QualityCheckFragment.DEFAULT_INDEX;
            qualityCheckFragment = CollectionUtils2.newQualityCheckFragment(2131231470, 2131231268, 2132017413);
        }
        return qualityCheckFragment;
    }
}
