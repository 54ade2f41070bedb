package com.zalnovex.photoedit.photoenhancer;

import android.database.Cursor;
import com.airbnb.lottie.utils.GammaEvaluator;
import java.util.HashSet;

/**
 * Small helpers the files reach under this name: enum entries, comparisons, fatal-error checks,
 * 64-bit string hashes. Each hands on to the library that does the job.
 */
public class BitmapSaveKt {
    protected BitmapSaveKt() {
    }

    // Error consumer for subscribers that give none.
    public static final DefaultErrorConsumer defaultErrorConsumer = new DefaultErrorConsumer();

    // Enum entries: a read-only list over the constants.
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new ArrayEnumEntries<E>(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return (EnumEntries<E>) enumEntries(entries);
    }

    public static EnumEntries toEntries(Enum[] entries) {
        return new ArrayEnumEntries(entries);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareFlags(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    public static HashSet hashSetOf(Object[] elements) {
        return kotlin.collections.SetsKt.hashSetOf(elements);
    }

    /**
     * Colour between two ARGB colours, blended in linear light as Lottie does.
     */
    public static int lerpInt(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }

    public static void closeFinally(Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Errors the program can't go on from are rethrown; any other returns.
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void rethrowIfFatal(Throwable error) {
        throwIfFatal(error);
    }

    /**
     * An error nobody can receive goes to the thread's uncaught-exception handler.
     */
    public static void reportError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /**
     * 64-bit FNV-1a hash of the string's chars; the type and field names are keyed by it.
     */
    public static long hash64(String value) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < value.length(); i++) {
            hash ^= value.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    public static long hashOf(String value) {
        return hash64(value);
    }

    public static long hashCode64(String value) {
        return hash64(value);
    }

    public static long hash(String value) {
        return hash64(value);
    }
}
