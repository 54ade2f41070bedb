// Stand-in for InMobi's InMobiBanner: an empty banner view that keeps what it is given.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.Map;

public class InMobiBanner extends RelativeLayout {
    private Map<String, String> extras;
    private String keywords;
    private byte[] bidResponse;

    public InMobiBanner(Context context) {
        super(context);
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void load(byte[] bidResponse) {
        this.bidResponse = bidResponse;
    }
}
