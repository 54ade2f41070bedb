/*
 * Holds one static helper on Edge that rejects a null receiver and then switches over every
 * constant.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class EdgeKt {

    // Every edge maps to NONE and the result is not returned.
    public static final void opposite(Edge edge) {
        // A switch on a null enum would throw NullPointerException, so this check comes first.
        KotlinIntrinsics.checkNotNullParameter(edge, "<this>");
        switch (edge) {
            case LEFT: {
                Edge edge2 = Edge.NONE;
                break;
            }
            case TOP: {
                Edge edge3 = Edge.NONE;
                break;
            }
            case RIGHT: {
                Edge edge4 = Edge.NONE;
                break;
            }
            case BOTTOM: {
                Edge edge5 = Edge.NONE;
                break;
            }
            case NONE: {
                Edge edge6 = Edge.NONE;
                break;
            }
            // This branch is unreachable while Edge has exactly these five constants.
            default:
                break;
        }
    }
}
