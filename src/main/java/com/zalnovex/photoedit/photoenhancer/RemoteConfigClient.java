/*
 * Wires up a Remote Config client. Three ConfigCache instances sit over separate JSON files for
 * fetched, activated and default values. A fetcher writes into the fetched cache, using settings
 * from shared preferences, and a parameter handler is given the activated and default caches. The
 * caches, fetcher and rollouts notifier share the single-thread executor, so their queued work
 * runs one task at a time, in submission order.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's copy of Firebase Remote Config: the defaults, fetched and activated caches, the fetch
 * handler and the value reader, all on one background executor.
 */
public class RemoteConfigClient extends ConfigRegistry {
    /**
     * The thread is a daemon, so it never holds the process open on its own.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCache fetchedCache;
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;
    public final ConfigFetcher fetchHandler;
    public final ExperimentReporter experimentReporter = new ExperimentReporter();
    /**
     * Declared after executor, so field initialisation order hands it a non-null executor.
     */
    public final RolloutsNotifier rolloutsNotifier = new RolloutsNotifier(this.executor);

    public RemoteConfigClient(Context context) {
        this.fetchedCache = ConfigCache.getInstance(this.executor, new ConfigStorage(context, "frc_firebase_fetch.json"));
        this.activatedCache = ConfigCache.getInstance(this.executor, new ConfigStorage(context, "frc_firebase_activate.json"));
        this.defaultsCache = ConfigCache.getInstance(this.executor, new ConfigStorage(context, "frc_firebase_defaults.json"));
        // The settings live in the frc_firebase_settings preferences file, opened with mode 0
        // (MODE_PRIVATE).
        this.fetchHandler = new ConfigFetcher(this.executor, this.fetchedCache,
                new FetchSettings(context.getSharedPreferences("frc_firebase_settings", 0)));
        // parameterHandler is inherited from ConfigRegistry and is set last, once both caches it
        // is given exist.
        this.parameterHandler = new ConfigParameterHandler(this.activatedCache, this.defaultsCache);
    }

    /** The experiments as one map of text per experiment. */
    public static List parseExperiments(JSONArray experiments) throws JSONException {
        // Experiments keep their array order. A non-object entry makes getJSONObject throw
        // JSONException. Values pass through getString, so {"id":"e1","n":3} becomes a map of id
        // to "e1" and n to "3".
        ArrayList list = new ArrayList();
        for (int i = 0; i < experiments.length(); i++) {
            HashMap map = new HashMap();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator keys = experiment.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
