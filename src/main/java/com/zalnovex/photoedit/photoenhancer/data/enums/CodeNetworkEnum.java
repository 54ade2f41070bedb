/*
 * Names two HTTP status codes, 200 and 504, each returned as its number by getCode.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum CodeNetworkEnum {
    SUCCESS(200),
    GATEWAY_TIMEOUT(504);

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int code;

    CodeNetworkEnum(int code) {
        this.code = code;

    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
