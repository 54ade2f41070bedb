/*
 * A collection of independent static helpers that share no state. They cover string and
 * StringBuilder joining, small arithmetic formulas, null and type assertions, URLs built on a
 * twitter4j Configuration's REST base URL, small JSON objects, and int-to-name lookups. Bracket
 * characters chosen by container type are also here. A few methods only pass their arguments on to
 * ad SDK classes or to the Compose runtime.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.net.Uri;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.json.JSONException;
import org.json.JSONObject;

import twitter4j.conf.Configuration;

public abstract class StringFormatUtils {
    /**
     * Example: origin 10, scale 2, axis 4 and offset 1 give 20 / 4 + 1 = 6.0; an axis of 0 yields
     * infinity or NaN under float division rather than an exception.
     */
    public static float proportionalOffset(float origin, float scale, float axis, float offset) {
        return (origin * scale) / axis + offset;
    }

    /**
     * The end count comes before the start count: trimEnds("abcdef", 1, 2) returns "cde". It
     * throws StringIndexOutOfBoundsException when the two counts together exceed the length.
     */
    public static String trimEnds(String str, int trimEnd, int trimStart) {
        return str.substring(trimStart, str.length() - trimEnd);
    }

    /**
     * Returns the builder instead of a string so the caller can keep appending; the numbers are
     * written in decimal with no separators.
     */
    public static StringBuilder buildMixed(String s1, int value, String s2, int value2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value);
        sb.append(s2);
        sb.append(value2);
        sb.append(s3);
        return sb;
    }

    /**
     * Example: angle pi/2, scale 3 and offset 1 give 1 + 1 * 3 = 4; angle is in radians.
     */
    public static double sinScaled(double angle, double scale, double offset) {
        return offset + Math.sin(angle) * scale;
    }

    /**
     * Example: a 2, b 3, c 4 and scale 0.5 give 0.5 * (6 + 4) = 5.
     */
    public static float scaleSum(float a, float b, float c, float scale) {
        return scale * ((a * b) + c);
    }

    public static int toPixels(float value) {
        return com.mbridge.msdk.foundation.tools.ai.a(com.mbridge.msdk.foundation.controller.c.m().c(), value);
    }

    /**
     * Example: 10, 5, 3 and 2 give 15 - 3 - 2 = 10; an int overflow wraps silently.
     */
    public static int sumDifference(int a, int b, int c, int d) {
        return (a + b) - c - d;
    }

    /**
     * Example: "id=", 7 and ';' give "id=7;".
     */
    public static String concatWithChar(String s, int value, char ch) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendUri(String s, Uri uri) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(uri);
        return sb.toString();
    }

    /**
     * Treats 0 as the null marker: a value of 0 throws NullPointerException with message followed
     * by " must not be null", and any other value passes.
     */
    public static void checkNotNull(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(StringConcat.concat(message, " must not be null"));
        }
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Passes only for null; any non-null argument throws ClassCastException.
     */
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The string fetched from the SDK is checked for null with tag as the expression label before
     * tracker receives it together with msg.
     */
    public static void sendTrackingEvent(String tag, com.inmobi.media.e5 tracker, String msg) {
        String value = com.inmobi.ads.controllers.a.k();
        NullChecks.checkNotNullExpressionValue(value, tag);
        tracker.b(value, msg);
    }

    /**
     * Joins prefix and message and hands the result, with tag, to the SDK helper.
     */
    public static void logMessage(String prefix, String message, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        String sb2 = sb.toString();
        com.mbridge.msdk.foundation.tools.ad.a(tag, sb2);
    }

    /**
     * Appends a, str1, b and str2 in that order with no separators; nothing is returned because sb
     * is changed in place.
     */
    public static void appendFields(StringBuilder sb, int a, String str1, int b, String str2) {
        sb.append(a);
        sb.append(str1);
        sb.append(b);
        sb.append(str2);
    }

    /**
     * A null message is appended as the text "null", as StringBuilder does for a null string.
     */
    public static void logThrowable(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        String sb2 = sb.toString();
        com.mbridge.msdk.foundation.tools.ad.a(tag, sb2);
    }

    public static void reportJsonError(JSONException e, com.inmobi.media.p5 callback) {
        com.inmobi.media.b2 error = new com.inmobi.media.b2(e);
        callback.a(error);
    }

    /**
     * Like buildUrlWithLong, but it leaves the result in sb instead of returning it; endpoint
     * "statuses/" and id 42 append "statuses/42" after the base.
     */
    public static void appendUrlLong(Configuration config, StringBuilder sb, String endpoint, long id) {
        String base = config.getRestBaseURL();
        sb.append(base);
        sb.append(endpoint);
        sb.append(id);
    }

    public static String buildUrl(Configuration config, StringBuilder sb, String endpoint) {
        String base = config.getRestBaseURL();
        sb.append(base);
        sb.append(endpoint);
        return sb.toString();
    }

    /**
     * JSONObject.put declares a checked JSONException, for example for a null key; sneakyThrow
     * rethrows it unchanged, so callers need no catch.
     */
    public static JSONObject buildJson(String key1, int val1, String key2, int val2) {
        try {
            JSONObject json = new JSONObject();
            json.put(key1, val1);
            json.put(key2, val2);
            return json;

        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only marks, for Java, that the method
            // ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * val serves only as the label for key's null check; the new builder holds base alone, and key
     * and val are not appended.
     */
    public static StringBuilder newBuilder(String key, String val, String base) {
        NullChecks.checkNotNullExpressionValue(key, val);
        return new StringBuilder(base);
    }

    public static String buildUrlWithLong(Configuration config, StringBuilder sb, String endpoint, long id) {
        String restBaseURL = config.getRestBaseURL();
        sb.append(restBaseURL);
        sb.append(endpoint);
        sb.append(id);
        return sb.toString();
    }

    /**
     * Checks companion for null using label, opens a replaceable group keyed by changedInstance,
     * and reports whether composition tracing is on; the caller must close the group with a
     * matching endReplaceableGroup.
     */
    public static boolean startComposeGroup(WindowInsets.Companion companion,
                                            String label,
                                            Composer composer,
                                            int changedInstance) {
        NullChecks.checkNotNullParameter(companion, label);
        composer.startReplaceableGroup(changedInstance);
        return ComposerKt.isTraceInProgress();
    }

    public static StringBuilder concatThree(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }

    /**
     * The returned string is the whole builder, including any text sb held before this call.
     */
    public static String appendWithChar(StringBuilder sb, String str1, char ch) {
        String s = str1;
        sb.append(s);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Both 0 and any value outside 1 to 4 give the four-letter text "null", not a null reference.
     */
    public static String stateName(int state) {
        String result = "null";
        switch (state) {
            case 0:
                return result;
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return result;
        }
    }

    /**
     * As with stateName, 0 and any value outside 1 to 3 give the text "null".
     */
    public static String timeScaleName(int scale) {
        String result = "null";
        switch (scale) {
            case 0:
                return result;
            case 1:
                return "UTC";
            case 2:
                return "WALL";
            case 3:
                return "STANDARD";
            default:
                return result;
        }
    }

    /**
     * Only 1 to 5 have names; 0 and any other value give the text "null".
     */
    public static String modeName(int mode) {
        String result = "null";
        switch (mode) {
            case 0:
                return result;
            case 1:
                return "NORMAL";
            case 2:
                return "ALWAYS";
            case 3:
                return "NEVER";
            case 4:
                return "NOT_NEGATIVE";
            case 5:
                return "EXCEEDS_PAD";
            default:
                return result;
        }
    }

    /**
     * True for every type except 1 and 2; for example, 0, 3 and 4 all return true.
     */
    public static boolean isOtherThanSet(int type) {
        return type != 1 && type != 2;
    }

    /**
     * Types 1 and 3 open with a brace, and types 2 and 4 with a square bracket; any other type
     * throws NullPointerException, which is what throw null does.
     */
    public static char openBracket(int type) {
        char result;
        switch (type) {
            case 1:
                result = '{';
                break;
            case 2:
                result = '[';
                break;
            case 3:
                result = '{';
                break;
            case 4:
                result = '[';
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * Mirrors openBracket, so the same type always yields a matching pair, and unknown types throw
     * NullPointerException here too.
     */
    public static char closeBracket(int type) {
        char result;
        switch (type) {
            case 1:
                result = '}';
                break;
            case 2:
                result = ']';
                break;
            case 3:
                result = '}';
                break;
            case 4:
                result = ']';
                break;
            default:
                throw null;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable, checked
        // or not, propagates as it is.
        throw (T) thrown;
    }
}
