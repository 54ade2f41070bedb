/*
 * Holds one static helper on Corner that rejects a null receiver and then switches over every
 * constant.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class CornerKt {

    // Every corner maps to NONE and the result is not returned.
    public static final void opposite(Corner corner) {
        // A switch on a null enum would throw NullPointerException when reading its ordinal, so
        // this check runs first.
        KotlinIntrinsics.checkNotNullParameter(corner, "<this>");
        switch (corner) {
            case TOP_RIGHT: {
                Corner corner3 = Corner.NONE;
                break;
            }
            case TOP_LEFT: {
                Corner corner4 = Corner.NONE;
                break;
            }
            case BOTTOM_RIGHT: {
                Corner corner5 = Corner.NONE;
                break;
            }
            case BOTTOM_LEFT: {
                Corner corner6 = Corner.NONE;
                break;
            }
            case NONE: {
                Corner corner2 = Corner.NONE;
                break;
            }
            // This branch is unreachable while Corner has exactly these five constants; it only
            // matters if one is added.
            default:
                break;
        }
    }
}
