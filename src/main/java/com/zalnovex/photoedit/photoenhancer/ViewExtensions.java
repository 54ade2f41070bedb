package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import com.google.android.material.color.MaterialColors;
import com.google.common.base.Preconditions;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * View helpers (visibility, a click listener that ignores repeats) and the argument checks the
 * files reach under this name. setDebouncedClickListener is the one home of the repeat-ignoring
 * listener; its other names hand on to it. The checks are Guava's.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Empties an ad container before a new ad is placed in it. */
    public static void resetView(View view) {
        if (view instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view).removeAllViews();
        }
    }

    public static void hide(View view) {
        gone(view);
    }

    /**
     * Clicks call onClick with the view, except a click within delayMs of the last one taken,
     * which is ignored.
     */
    public static void setDebouncedClickListener(View view, long delayMs, Function1 onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < delayMs) {
                    return;
                }
                lastClickTime = now;
                onClick.invoke(clicked);
            }
        });
    }

    public static void setOnSingleClickListener(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setSafeClickListener(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnDebouncedClick(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnSafeClickListener(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setDebouncedClick(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnSingleClick(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnSafeClick(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnThrottledClickListener(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnClickListenerWithDelay(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setOnClickWithDelay(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setThrottledClickListener(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    public static void setThrottledClick(View view, long delayMs, Function1 onClick) {
        setDebouncedClickListener(view, delayMs, onClick);
    }

    /**
     * The colour a theme attribute resolves to in the context's theme.
     */
    public static int resolveThemeColor(int attr, Context context) {
        return MaterialColors.getColor(context, attr, 0);
    }

    // Argument and state checks.
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
        checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static Object requireNonNull(Object value, String name) {
        return Objects.requireNonNull(value, name + " must not be null");
    }

    public static int floorMod(int dividend, int divisor) {
        return Math.floorMod(dividend, divisor);
    }

    /**
     * The elements of an array, or the Iterable itself.
     */
    public static Iterable toIterable(Object value) {
        if (value instanceof Iterable) {
            return (Iterable) value;
        }
        int length = Array.getLength(value);
        List elements = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            elements.add(Array.get(value, i));
        }
        return elements;
    }

    /**
     * Throws InvalidFieldValueException when value lies outside lowerBound..upperBound of the
     * date-time field.
     */
    public static void verifyValueBounds(ChronologyBase field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new InvalidFieldValueException(field.getFieldType(), value, lowerBound, upperBound);
        }
    }

    public static void checkBounds(ChronologyBase field, int value, int lowerBound, int upperBound) {
        verifyValueBounds(field, value, lowerBound, upperBound);
    }

    /** A Pangle load error (code and message) as the AdError the mediation callbacks take. */
    public static com.google.android.gms.ads.AdError createAdError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.bytedance.sdk.openadsdk");
    }

    public static com.google.android.gms.ads.AdError toAdError(int code, String message) {
        return createAdError(code, message);
    }

    /**
     * The parameters of a mediated ad request (kind 2) from the mediation extras: every extra as
     * a string plus the requesting source under "source", and the "keywords", "customData" and
     * "userId" extras.
     */
    public static GestureHandler parseMediationExtras(Context context, String source, android.os.Bundle mediationExtras) {
        java.util.HashMap<String, String> extras = new java.util.HashMap<>();
        GestureHandler params = new GestureHandler(2, null);
        if (mediationExtras != null) {
            for (String key : mediationExtras.keySet()) {
                extras.put(key, String.valueOf(mediationExtras.get(key)));
            }
            params.keywords = mediationExtras.getString("keywords");
            params.customData = mediationExtras.getString("customData");
            params.userId = mediationExtras.getString("userId");
        }
        extras.put("source", source);
        params.extras = extras;
        return params;
    }

    public static GestureHandler buildMediationParams(Context context, String source, android.os.Bundle mediationExtras) {
        return parseMediationExtras(context, source, mediationExtras);
    }

    // As parseMediationExtras, with the bid token from the "token" extra.
    public static GestureHandler buildRequestParams(Context context, String source, android.os.Bundle mediationExtras) {
        GestureHandler params = parseMediationExtras(context, source, mediationExtras);
        if (mediationExtras != null) {
            params.token = mediationExtras.getString("token");
        }
        return params;
    }

    public static GestureHandler parseExtras(Context context, String source, android.os.Bundle mediationExtras) {
        return parseMediationExtras(context, source, mediationExtras);
    }

    /**
     * Reads a millisecond amount written in packed form. The top two bits of the first byte say
     * how it was stored: 00 a signed 6-bit count of 30 minutes, 01 a signed 30-bit count of
     * minutes (3 more bytes), 10 a signed 38-bit count of seconds (4 more bytes), 11 a full long
     * that follows.
     */
    public static long readPackedLong(java.io.DataInput in) throws java.io.IOException {
        int first = in.readUnsignedByte();
        switch (first >> 6) {
            case 0:
                // Sign-extend the low 6 bits.
                return ((first << 26) >> 26) * 1800000L;
            case 1: {
                int minutes = (first << 26) >> 2;
                minutes |= in.readUnsignedByte() << 16;
                minutes |= in.readUnsignedByte() << 8;
                minutes |= in.readUnsignedByte();
                return minutes * 60000L;
            }
            case 2: {
                long seconds = (((long) first) << 58) >> 26;
                seconds |= ((long) in.readUnsignedByte()) << 24;
                seconds |= ((long) in.readUnsignedByte()) << 16;
                seconds |= ((long) in.readUnsignedByte()) << 8;
                seconds |= (long) in.readUnsignedByte();
                return seconds * 1000L;
            }
            default:
                return in.readLong();
        }
    }
}
