/*
 * Static one-line forwards to Android 12 (API 31) framework classes: ContentInfo.Builder,
 * WindowInsets rounded corners and OutcomeReceiver. Each method passes its arguments unchanged to
 * a single framework call or constructor and returns what it returns, so callers must make sure
 * the device runs API 31 or later first.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT; the framework returns null when that corner is
        // not rounded.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; null when the corner is square.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        // Unchecked cast: null passes through, and any other non-receiver throws
        // ClassCastException.
        return (OutcomeReceiver) obj;
    }

    public static ContentInfo.Builder newBuilder(ClipData clipData, int i) {
        // The int is the content source passed to the builder's constructor.
        return new ContentInfo.Builder(clipData, i);
    }

    public static ContentInfo.Builder copyBuilder(ContentInfo contentInfo) {
        // The new builder starts with every field copied from contentInfo.
        return new ContentInfo.Builder(contentInfo);
    }

    // Intentionally does nothing.
    public static void noOp() {
    }
}
