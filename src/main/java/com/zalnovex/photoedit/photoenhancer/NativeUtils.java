/*
 * Independent static helpers: byte-array comparison and bounds checks, reading a stream into one
 * array, and a lenient %s formatter. It also covers a SHA1 signature fingerprint, Firebase
 * notification analytics, conversion of multi-factor entries, and a single-thread executor with a
 * shutdown hook. The only mutable shared state is delegate, which initDelegate sets once and
 * loadNativeLibrary requires, so initDelegate must run first. readStreamFully relies on
 * joinBuffers, getUninterruptibly on sneakyThrow, and convertMfaInfoList on convertMfaInfo.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NativeUtils {
    /**
     * Set at most once, by initDelegate under the class lock; isInitialized and loadNativeLibrary
     * only test it for null.
     */
    public static com.facebook.l delegate = null;
    public static final QueryParamsBuilder nullSentinel = new QueryParamsBuilder("NULL");

    /**
     * Compares len bytes starting at offsetA in a and offsetB in b. A len of zero or less returns
     * true, and a range past either array's end throws ArrayIndexOutOfBoundsException from the
     * indexing.
     */
    public static final boolean arrayRegionEquals(byte[] a2, int offsetA, byte[] b2, int offsetB, int len) {
        NullChecks.checkParameter(a2, "a");
        NullChecks.checkParameter(b2, "b");
        for (int i2 = 0; i2 < len; i2++) {
            if (a2[i2 + offsetA] != b2[i2 + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a one-thread executor with an unbounded queue, whose threads are named through
     * NamedThreadFactory using a counter that starts at 1.
     */
    public static ExecutorService createShutdownExecutor(String workerName) {
        AtomicLong threadCount = new AtomicLong(1);
        NamedThreadFactory threadFactory = new NamedThreadFactory(workerName, threadCount);
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // Rejected tasks, such as those submitted after shutdown, are dropped silently instead of
        // throwing.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, workQueue, threadFactory, discardPolicy);
        // Wrapping hides the ThreadPoolExecutor, so callers cannot reconfigure it.
        ExecutorService service = Executors.unconfigurableExecutorService(tpe);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ExecutorShutdownTask hook = new ExecutorShutdownTask(workerName, service, timeUnit);
        Runtime runtime = Runtime.getRuntime();
        // At JVM exit the hook thread runs ExecutorShutdownTask, given this service and a unit of
        // seconds.
        runtime.addShutdownHook(new Thread(hook, "Crashlytics Shutdown Hook for ".concat(workerName)));
        return service;
    }

    /**
     * Throws unless offset and count are non-negative and fit inside size; OR-ing them gives a
     * negative result if either is negative. Example: size 10, offset 4, byteCount 7 fails because
     * 10 - 4 = 6 < 7, while byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long value, long until, long byteCount) {
        if ((until | byteCount) < 0 || until > value || value - until < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + value + " offset=" + until + " byteCount=" + byteCount);
        }
    }

    /**
     * Concatenates arrays from the front of the deque into one array of exactly limit bytes,
     * removing them as it goes; the last array used may be copied only in part. Example: buffers
     * of 128 and 512 with limit 300 copy all 128 bytes and then 172 bytes of the second.
     */
    public static byte[] joinBuffers(ArrayDeque<byte[]> buffers, int limit) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = buffers.remove();
        // A first buffer that already holds limit bytes is returned as it is, without a copy.
        if (first.length == limit) {
            return first;
        }
        int remaining = limit - first.length;
        byte[] builder = Arrays.copyOf(first, limit);
        // The deque must hold at least limit bytes in total; otherwise remove throws
        // NoSuchElementException.
        while (remaining > 0) {
            byte[] next = buffers.remove();
            int nextCopy = Math.min(remaining, next.length);
            System.arraycopy(next, 0, builder, limit - remaining, nextCopy);
            remaining -= nextCopy;
        }
        return builder;
    }

    /**
     * True for two nulls or the same reference; otherwise it defers to obj.equals, so a null obj
     * with a non-null other gives false.
     */
    public static boolean equalsNullSafe(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    /**
     * Returns the SHA1 digest of each signing certificate in Base64, joined by colons, or an empty
     * string when the package or algorithm lookup fails.
     */
    public static final String getAppSignatureHash(Context context) {
        MessageDigest messagesDigest;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 64 asks for the signatures array to be filled in PackageInfo.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            Signature[] signatures = packageInfo.signatures;
            StringBuilder sb2 = new StringBuilder();
            messagesDigest = MessageDigest.getInstance("SHA1");
            NullChecks.checkValue(signatures, "signatures");
            int length = signatures.length;
            for (int i2 = 0; i2 < length; i2++) {
                Signature signature = signatures[i2];
                messagesDigest.update(signature.toByteArray());
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than added to the previous ones.
                sb2.append(Base64.encodeToString(messagesDigest.digest(), 0));
                sb2.append(":");
            }
            if (sb2.length() > 0) {
                // Drops the colon appended after the last signature.
                sb2.setLength(sb2.length() - 1);
            }
            String string = sb2.toString();
            NullChecks.checkValue(string, "sb.toString()");
            return string;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Blocks on future.get until it returns, trying again after each interruption and restoring
     * the interrupt flag before returning or throwing.
     */
    public static <V> V getUninterruptibly(Future<V> future) {
        boolean interrupted = false;
        while (true) {
            try {
                V value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Any other throwable, including ExecutionException, is rethrown unchanged through
                // sneakyThrow.
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Allows exactly one initialisation; a second call throws even if it passes the same loader.
     */
    public static synchronized void initDelegate(com.facebook.l loader) {
        if (delegate != null) {
            throw new IllegalStateException("Cannot re-initialize NativeLoader.");
        }
        delegate = loader;
    }

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    /**
     * Replaces each %s in turn with the string form of the next argument and does not fail on an
     * argument whose toString throws. Example: ("a %s b", 1, 2) gives "a 1 b [2]"; if there are
     * more %s than arguments, the extra ones stay as written.
     */
    public static String formatMessage(String str, Object... objArr) {
        Object className;
        // String.valueOf turns a null template into "null".
        String str2 = String.valueOf(str);
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                className = "null";
            } else {
                try {
                    className = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    int identityHashCode = System.identityHashCode(obj);
                    String hexString = Integer.toHexString(identityHashCode);
                    int i22 = name.length();
                    StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + i22 + 1);
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String obj2 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(String.valueOf(obj2)), e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(String.valueOf(obj2).length() + 9 + name2.length());
                    sb2.append("<");
                    sb2.append(obj2);
                    sb2.append(" threw ");
                    sb2.append(name2);
                    sb2.append(">");
                    className = sb2.toString();
                }
            }
            // The argument array is overwritten in place with the string forms, so an array the
            // caller passed as varargs changes.
            objArr[i2] = className;
        }
        // The estimate of 16 characters per argument only presizes the builder.
        StringBuilder builder2 = new StringBuilder(str2.length() + (objArr.length * 16));
        int templateStart = 0;
        int i3 = 0;
        while (i3 < objArr.length) {
            int nextPct = str2.indexOf("%s", templateStart);
            if (nextPct == -1) {
                break;
            }
            builder2.append(str2, templateStart, nextPct);
            builder2.append(objArr[i3]);
            templateStart = nextPct + 2;
            i3++;
        }
        builder2.append(str2, templateStart, str2.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i3 < objArr.length) {
            builder2.append(" [");
            builder2.append(objArr[i3]);
            for (int i4 = i3 + 1; i4 < objArr.length; i4++) {
                builder2.append(", ");
                builder2.append(objArr[i4]);
            }
            builder2.append(']');
        }
        return builder2.toString();
    }

    /**
     * Checks under the class lock that initDelegate has run, then loads the library with
     * System.loadLibrary without using delegate.
     */
    public static void loadNativeLibrary(String libraryName) {
        synchronized (NativeUtils.class) {
            if (delegate == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        System.loadLibrary(libraryName);
    }

    /**
     * Turns Firebase messaging extras into analytics parameters and logs them under origin "fcm"
     * with event name str; it does nothing when no default FirebaseApp exists.
     */
    public static void logNotificationEvent(Bundle bundle, String str) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return;
        }
        // A null bundle is treated as empty, so at most the _nmc parameter can still be added.
        Bundle extras = bundle == null ? new Bundle() : bundle;
        Bundle bundle2 = new Bundle();
        String campaignId = extras.getString("google.c.a.c_id");
        if (campaignId != null) {
            bundle2.putString("_nmid", campaignId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            bundle2.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            bundle2.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            bundle2.putString("message_channel", messageChannel);
        }
        String str2 = extras.getString("from");
        // A sender is kept as the topic parameter only when it starts with /topics/.
        if (str2 == null || !str2.startsWith("/topics/")) {
            str2 = null;
        }
        if (str2 != null) {
            bundle2.putString("_nt", str2);
        }
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                // A non-numeric timestamp is skipped rather than stopping the whole event; the
                // device time below is handled the same way.
                bundle2.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
            }
        }
        String deviceTime = null;
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
            }
        }
        // PayloadHolder.hasNotificationFlag decides between display and data, and the choice is
        // recorded only for the event names _nr and _nf.
        String str3 = PayloadHolder.hasNotificationFlag(extras) ? "display" : "data";
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str3);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String.valueOf(bundle2).length();
        }
        // If no Tag component is registered, the event is not logged.
        Tag connector = (Tag) FirebaseApp.getInstance().get(Tag.class);
        if (connector != null) {
            ((AnalyticsEventLogger) connector).logEvent("fcm", str, bundle2);
        }
    }

    // -1234567890 marks "no value given" and falls back to the provider's value.
    public static final int resolveIntOrDefault(IntProvider intProvider, int i2) {
        NullChecks.checkParameter(intProvider, "<this>");
        return i2 == -1234567890 ? intProvider.getDefaultValue() : i2;
    }

    /**
     * Reverses the byte order; for example 0x11223344 becomes 0x44332211. The unsigned shift keeps
     * the top byte from sign-extending as it moves down.
     */
    public static final int swapEndian(int value) {
        return ((value & 255) << 24) | ((value & (-16777216)) >>> 24) | ((16711680 & value) >>> 8) | ((65280 & value) << 8);
    }

    /**
     * False for a null intent, a direct-boot receive action or missing extras; true only when the
     * extra google.c.a.e is the string "1".
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        Bundle extras;
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) || (extras = intent.getExtras()) == null) {
            return false;
        }
        return "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Reads the whole stream into chunks that start at 128 bytes and grow four times while under
     * 4096, then twice, so sizes run 128, 512, 2048, 8192, 16384 and so on. A chunk left partly
     * filled means end of stream, and the chunks are then joined to the exact total.
     */
    public static byte[] readStreamFully(InputStreamReader2 in) throws IOException {
        int read;
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int chunkSize = 128;
        int totalBytes = 0;
        // 2147483639 is the largest total allowed, and each chunk is trimmed so the total never
        // passes it.
        while (totalBytes < 2147483639) {
            int byteCount = Math.min(chunkSize, 2147483639 - totalBytes);
            byte[] buffer = new byte[byteCount];
            bufs.add(buffer);
            int bufferBytes = 0;
            // Keeps reading into the current chunk until it is full or read returns -1.
            while (bufferBytes != byteCount && (read = in.read(buffer, bufferBytes, byteCount - bufferBytes)) != -1) {
                bufferBytes += read;
            }
            totalBytes += bufferBytes;
            if (bufferBytes != byteCount) {
                return joinBuffers(bufs, totalBytes);
            }
            // Computed as a long so that growth near Integer.MAX_VALUE cannot overflow; larger
            // values are clamped to Integer.MAX_VALUE.
            long newLength = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            if (newLength <= 2147483647L) {
                if (newLength < -2147483648L) {
                    chunkSize = Integer.MIN_VALUE;
                } else {
                    chunkSize = (int) newLength;
                }
            } else {
                chunkSize = Integer.MAX_VALUE;
            }
        }
        // Once the cap is reached, one more readable byte means the data cannot fit in one array.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinBuffers(bufs, 2147483639);
    }

    /**
     * A null input gives null. A non-empty zze() gives PhoneMfaInfo, otherwise a non-null zzb()
     * gives TotpMfaInfo, otherwise the result is null; both types take zzd(), zzc() and zza() as
     * their first three arguments.
     */
    public static MfaInfo convertMfaInfo(zzafq info) {
        if (info == null) {
            return null;
        }
        if (!TextUtils.isEmpty(info.zze())) {
            return new PhoneMfaInfo(info.zzd(), info.zzc(), info.zza(), Preconditions.checkNotEmpty(info.zze()));
        }
        if (info.zzb() != null) {
            return new TotpMfaInfo(info.zzd(), info.zzc(), info.zza(), Preconditions.checkNotNull(info.zzb(), "totpInfo cannot be null."));
        }
        return null;
    }

    /**
     * Null or empty input gives a new empty list, and entries that convert to null are left out,
     * so the result can be shorter than the input; an element that is not a zzafq makes the cast
     * throw ClassCastException.
     */
    public static ArrayList convertMfaInfoList(List list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MfaInfo mfaInfo = convertMfaInfo((zzafq) it.next());
            if (mfaInfo != null) {
                arrayList.add(mfaInfo);
            }
        }
        return arrayList;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // declared return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
