/*
 * Bundles several unrelated jobs into one Runnable: step picks the job, and the three Object slots
 * hold its inputs, cast to the types that job expects. Step 0 reports a billing failure, 1 places
 * a native ad view into a container, and 2 sends a rate-limited request, then waits out a backoff
 * delay. Step 3 delivers collected signals, and every other step starts an ad load. The
 * constructors fill the slots in the layout the matching case reads.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiNative;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    public int step;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Billing form: step 0, with the wrapper in primary, the callback in secondary and the params
     * builder in tertiary.
     */
    public TaskRunner(BillingClientWrapper billingClientWrapper, BillingCallback billingCallback, QueryParamsBuilder queryParamsBuilder) {
        this.step = 0;
        this.primary = billingClientWrapper;
        this.secondary = billingCallback;
        this.tertiary = queryParamsBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        Object obj = this.tertiary;
        switch (i) {
            case 0:
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.primary;
                BillingCallback billingCallback = (BillingCallback) this.secondary;
                QueryParamsBuilder queryParamsBuilder = (QueryParamsBuilder) obj;
                BillingLogger billingLogger = billingClientWrapper.logger;
                // Always reports the fixed FAILURE response and logs it through the wrapper's
                // logger before the callback receives it.
                BillingResponse result = BillingResponses.FAILURE;
                zzgh logEntry = BillingEvents.create(24, 4, result);
                ((ByteCollector) billingLogger).log(logEntry);
                billingCallback.onResult(result, queryParamsBuilder.build());
                return;
            case 1:
                InMobiNativeMapper inMobiNativeMapper = (InMobiNativeMapper) obj;
                NativeAdHolder adHolder = inMobiNativeMapper.inMobiAd;
                Context context = (Context) this.primary;
                RelativeLayout relativeLayout = (RelativeLayout) this.secondary;
                // Uses the container's current width, which is 0 if it has not been laid out yet.
                Integer width = relativeLayout.getWidth();
                View primaryViewOfWidth = ((InMobiNative) adHolder.nativeAd).getPrimaryViewOfWidth(context, null, relativeLayout, width);
                if (primaryViewOfWidth != null) {
                    ((RelativeLayout) this.secondary).addView(primaryViewOfWidth);
                    int height = primaryViewOfWidth.getLayoutParams().height;
                    // Heights of 0 or below, including the negative MATCH_PARENT and WRAP_CONTENT
                    // constants, are skipped, which also avoids dividing by zero; a 600 by 300
                    // view gives a ratio of 2.0.
                    if (height > 0) {
                        inMobiNativeMapper.setMediaContentAspectRatio((float) primaryViewOfWidth.getLayoutParams().width / height);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                RequestItem requestItem = (RequestItem) this.primary;
                RateLimiter rateLimiter = (RateLimiter) obj;
                rateLimiter.send(requestItem, (TaskCompletionSource) this.secondary);
                ((AtomicInteger) rateLimiter.state.attempts).set(0);
                // Delay in milliseconds is one request interval times backoffBase raised to the
                // current attempt, capped at one hour. For example, 30 per minute gives 2000 ms,
                // and with base 2 and attempt 3 that becomes 16000 ms.
                double d = 60000.0d / rateLimiter.ratePerMinute;
                double a = rateLimiter.currentAttempt();
                double min = Math.min(3600000.0d, Math.pow(rateLimiter.backoffBase, a) * d);
                String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d));
                String str = ((RequestItem) this.primary).name;
                try {
                    // Blocks the running thread for the whole delay, and an interrupt ends the
                    // wait early and returns with no other handling.
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            case 3:
                ComponentBuilder componentBuilder = (ComponentBuilder) this.secondary;
                Map map = componentBuilder.signals;
                // Non-empty signals go out as a JSON string. With no signals, a null error still
                // counts as success with an empty string, and only a non-null error reports
                // failure.
                if (map.size() > 0) {
                    JSONObject json = new JSONObject(map);
                    ((SignalsCallback) this.primary).onSignalsCollected(json.toString());
                    return;
                }
                String error = componentBuilder.errorMessage;
                if (error == null) {
                    ((SignalsCallback) this.primary).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsCallback) this.primary).onSignalsCollectionFailed(error);
                    return;
                }
            case 4:
                ((AdShowLoader) this.primary).load(new PayloadHolder(this, 11));
                return;
            case 5:
                ((AdShowLoader) this.primary).load(new PayloadHolder(this, 12));
                return;
            case 6:
                ((AdShowLoader) this.primary).load(new PayloadHolder(this, 14));
                return;
            default:
                ((AdShowLoader) this.primary).load(new PayloadHolder(this, 15));
                return;
        }
    }

    /**
     * The first argument goes to tertiary, the second to primary and the last to secondary.
     */
    public TaskRunner(Object obj, Object obj2, int i, Object obj3) {
        this.step = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Loads the image off the main thread and hands it to callback on the main thread; a failed
     * load is printed and drops the post.
     */
    public static void run(java.util.concurrent.Callable task, PostImageReadyCallback callback) {
        android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) task.call();
                mainHandler.post(() -> callback.onImageReady(bitmap));
            } catch (Exception e) {
                // Any exception, including a failed cast to Bitmap, is printed, and the callback
                // is not called.
                e.printStackTrace();
            }
        }).start();
    }

    public TaskRunner(RateLimiter rateLimiter, RequestItem requestItem, TaskCompletionSource taskCompletionSource) {
        // Puts the limiter in tertiary and the request in primary, which is the layout step 2
        // reads.
        this(rateLimiter, requestItem, 2, taskCompletionSource);
    }
}
