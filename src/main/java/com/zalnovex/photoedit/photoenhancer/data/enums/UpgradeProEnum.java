/*
 * Four purchase plans, each holding one product id string returned by getProductId. YEARSALE has
 * its own id, separate from YEARLY's.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum UpgradeProEnum {
    WEEKLY("com.zalnovex.photoenhancer.weekly"),
    YEARLY("com.zalnovex.photoenhancer.yearly"),
    LIFETIME("com.zalnovex.photoenhancer.lifetime"),
    YEARSALE("com.zalnovex.photoenhancer.yearlysale");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final String productId;

    UpgradeProEnum(String productId) {
        this.productId = productId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getProductId() {
        return productId;
    }
}
