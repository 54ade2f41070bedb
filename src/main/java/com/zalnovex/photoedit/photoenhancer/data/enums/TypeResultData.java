/*
 * Names result statuses with numeric codes. INCORRECTPASSWORD and ACESSTOKEN_INVALID both carry
 * 401, so getCode alone cannot tell those two apart.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeResultData {
    SUCCESS(200),
    FAIL(-1),
    USEREXISTS(1001),
    EMAILEXISTS(1000),
    INCORRECTPASSWORD(401),
    ACESSTOKEN_INVALID(401);

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int code;

    TypeResultData(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }


}
