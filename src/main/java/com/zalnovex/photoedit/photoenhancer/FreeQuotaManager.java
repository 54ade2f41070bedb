/*
 * Keeps per-day free-use counters for enhancing, colorizing and cartoonizing in SharedPreferences,
 * where an isPremium flag lifts every limit. Each quota check and increase first calls
 * resetDailyCountsIfNeeded, which refills all three counters once per calendar day from
 * RemoteConfig and stores the date. The has methods treat a positive counter as available quota.
 * The increase methods add one while the counter is at most the configured maximum, and only the
 * cartoonize counter can be decremented.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class FreeQuotaManager {

    /**
     * Holds the three counters, isPremium and last_reset_date; which preference file it is depends
     * on the constructor used.
     */
    public final SharedPreferences prefs;

    public FreeQuotaManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("PhotoEnhancer", 0);
        prefs = sharedPreferences;
    }

    public final boolean hasEnhancerQuota() {
        resetDailyCountsIfNeeded();
        SharedPreferences sharedPreferences = prefs;
        int remaining = sharedPreferences.getInt("count_enhancer_free_per_day", 0);

        // Premium wins even when the counter is 0 or negative.
        return sharedPreferences.getBoolean("isPremium", false) || remaining > 0;
    }

    public final boolean hasColorizeQuota() {
        resetDailyCountsIfNeeded();
        SharedPreferences sharedPreferences = prefs;
        return sharedPreferences.getBoolean("isPremium", false) || sharedPreferences.getInt("count_colorize_free_per_day", 0) > 0;
    }

    public final boolean hasCartoonizeQuota() {
        resetDailyCountsIfNeeded();
        SharedPreferences sharedPreferences = prefs;
        return sharedPreferences.getBoolean("isPremium", false) || sharedPreferences.getInt("count_cartoonize_free_per_day", 0) > 0;
    }

    public final void increaseEnhancerCount() {
        resetDailyCountsIfNeeded();

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getMaxEnhancerFreePerDay();
        // A configured maximum of 0 falls back to 2. The bound is inclusive: with a maximum of 2
        // the counts 0, 1 and 2 each rise, so the counter can reach 3.
        int maxEnhancerFreePerDay = remoteConfig.getMaxEnhancerFreePerDay() != 0 ? remoteConfig.getMaxEnhancerFreePerDay() : 2;

        SharedPreferences sharedPreferences = prefs;
        int remaining = sharedPreferences.getInt("count_enhancer_free_per_day", 0);

        if (remaining <= maxEnhancerFreePerDay)  {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int newCount = remaining + 1;
            editor.putInt("count_enhancer_free_per_day", newCount).apply();
        }
    }

    public final void increaseColorizeCount() {
        resetDailyCountsIfNeeded();

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getMaxColorizeFreePerDay();
        // Same fallback of 2 and inclusive bound as the enhancer counter.
        int maxColorizeFreePerDay = remoteConfig.getMaxColorizeFreePerDay() != 0 ? remoteConfig.getMaxColorizeFreePerDay() : 2;

        SharedPreferences sharedPreferences = prefs;
        int remaining = sharedPreferences.getInt("count_colorize_free_per_day", 0);

        if (remaining <= maxColorizeFreePerDay) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int newCount = remaining + 1;
            editor.putInt("count_colorize_free_per_day", newCount).apply();
        }
    }

    public final void increaseCartoonizeCount() {
        resetDailyCountsIfNeeded();

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getMaxCartoonizeFreePerDay();
        int maxCartoonizeFreePerDay = remoteConfig.getMaxCartoonizeFreePerDay() != 0 ? remoteConfig.getMaxCartoonizeFreePerDay() : 2;

        SharedPreferences sharedPreferences = prefs;
        int remaining = sharedPreferences.getInt("count_cartoonize_free_per_day", 0);

        if (remaining <= maxCartoonizeFreePerDay) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int newCount = remaining + 1;
            editor.putInt("count_cartoonize_free_per_day", newCount).apply();
        }
    }

    public final void decrementCartoonizeCount() {
        // The guard also passes for premium users, so a premium counter of 0 becomes -1. The check
        // also refills the counters on a new day before the read.
        if (hasCartoonizeQuota()) {
            SharedPreferences sharedPreferences = prefs;
            int remaining = sharedPreferences.getInt("count_cartoonize_free_per_day", 0);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("count_cartoonize_free_per_day", remaining - 1).apply();
        }
    }

    public void resetDailyCountsIfNeeded() {
        // The day string uses the device's default time zone, so counters refill after local
        // midnight.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String today = dateFormat.format(new Date(calendar.getTimeInMillis()));

        SharedPreferences sharedPreferences = prefs;
        String lastResetDate = sharedPreferences.getString("last_reset_date", "");
        // On the first run no date is stored, so the comparison below fails and every counter is
        // refilled.
        String resetDate = lastResetDate == null ? "" : lastResetDate;


        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getMaxEnhancerFreePerDay();
        // Refill values fall back to 3 when RemoteConfig reports 0, unlike the fallback of 2 used
        // by the increase methods.
        int defaultEnhancer = remoteConfig.getMaxEnhancerFreePerDay() != 0 ? remoteConfig.getMaxEnhancerFreePerDay() : 3;

        remoteConfig.getMaxColorizeFreePerDay();
        int defaultColorize = remoteConfig.getMaxColorizeFreePerDay() != 0 ? remoteConfig.getMaxColorizeFreePerDay() : 3;

        remoteConfig.getMaxCartoonizeFreePerDay();
        int defaultCartoonize = remoteConfig.getMaxCartoonizeFreePerDay() != 0 ? remoteConfig.getMaxCartoonizeFreePerDay() : 3;


        // One editor writes all three counters and the new date in a single apply; on the same day
        // nothing is written.
        if (!today.equals(resetDate)) {
            sharedPreferences.edit()
                    .putInt("count_enhancer_free_per_day", defaultEnhancer)
                    .putInt("count_colorize_free_per_day", defaultColorize)
                    .putInt("count_cartoonize_free_per_day", defaultCartoonize)
                    .putString("last_reset_date", today)
                    .apply();
        }
    }

    // Backed by the Facebook SDK's authentication token preferences.
    public FreeQuotaManager() {
        // The quota keys then share a file with the SDK's token data.
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
        prefs = sharedPreferences;
    }
}
