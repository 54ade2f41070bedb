/*
 * Maps each error reason to its wire number. getNumber gives that number and forNumber looks it
 * up, with UNRECOGNIZED standing for any value outside the list.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Internal;

/**
 * The ad SDK's error reasons as a protobuf-lite enum; each number is the reason code its error
 * class logs.
 */
public enum ErrorCode implements Internal.EnumLite {
    UNKNOWN_ERROR(0),
    CURRENTLY_INITIALIZING(3),
    PRIVACY_URL_ERROR(136),
    INVALID_WATERFALL_PLACEMENT_ID(222),
    INVALID_CONFIG_RESPONSE(10003),
    AD_RESPONSE_RETRY_AFTER(10014),
    API_REQUEST_ERROR(10033),
    CONCURRENT_PLAYBACK_UNSUPPORTED(400),
    UNRECOGNIZED(-1);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * A linear scan over the constants that skips UNRECOGNIZED. As a result forNumber(-1) returns
     * null, and so does any unlisted number, such as 1.
     */
    public static ErrorCode forNumber(int number) {
        for (ErrorCode code : values()) {
            if (code != UNRECOGNIZED && code.value == number) {
                return code;
            }
        }
        return null;
    }
}
