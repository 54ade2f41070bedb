// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (dotsindicator 5.1.0 is served but
// can't be used: its POM needs an unserved Compose BOM). The app only names the type and hands it to
// its own pager glue; a horizontal row that holds the dots.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
