/*
 * Chains Play services Tasks steps for a RemoteConfigClient. One step seeds default values from
 * the application cache, one starts a fetch that honors the stored minimum interval, and one
 * finishes activation by clearing fetched data and publishing experiments and rollouts. When the
 * object is used as a Continuation, the int type set at construction picks the step. Used as a
 * SuccessContinuation, it ignores the type, reads both the fetched and activated caches and passes
 * them to ActivateContinuation. Type 1 chains a type 2 instance of this class, so a fetch flows
 * into the activation step on the owner's executor.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final  class ConfigFetchContinuation implements Continuation, SuccessContinuation {
    /**
     * Selects the branch of then(Task): 0 seeds defaults, 1 starts a fetch, and any other value
     * runs the post-fetch activation step.
     */
    public final int type;
    /**
     * Client whose caches, fetch handler, executor and notifiers every branch reads.
     */
    public final RemoteConfigClient owner;

    public ConfigFetchContinuation(RemoteConfigClient owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The previous step's result carries no data; only its success causes this step to run.
        Void ignored = (Void) obj;
        RemoteConfigClient config = this.owner;
        Task task = config.fetchedCache.get();
        Task task2 = config.activatedCache.get();
        // whenAllComplete resolves once both cache reads finish, even if one of them fails, so
        // ActivateContinuation in mode 1 receives both tasks and has to inspect their outcomes
        // itself; it runs on the client's executor.
        return Tasks.whenAllComplete(task, task2).continueWithTask(config.executor, new ActivateContinuation(config, task, 1, task2));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.type) {
            case 0:
                RemoteConfigClient config = this.owner;
                Intrinsics.checkNotNullParameter(config, "$this_apply");
                Intrinsics.checkNotNullParameter(task, "it");
                HashMap objs = AdsApplication.cache;
                HashMap hashMap = new HashMap<>();
                // Flattens the application-wide cache into a map of strings: byte arrays are
                // decoded with the platform default charset, and any other value goes through
                // toString, so every value must be non-null.
                for (Map.Entry entry : (Set<Map.Entry>) objs.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        hashMap.put((String) entry.getKey(), new String((byte[]) value));
                    } else {
                        hashMap.put((String) entry.getKey(), value.toString());
                    }
                }
                RemoteConfigValues defaults;
                try {
                    PhotoItemBuilder builder = RemoteConfigValues.newBuilder();
                    builder.fileToProcess = new JSONObject(hashMap);
                    defaults = builder.build();
                } catch (JSONException unused) {
                    // A JSON error while building the defaults yields a completed task with a null
                    // result rather than a failed task.
                    return Tasks.forResult(null);
                }
                // Writes the defaults into the defaults cache and continues on the direct executor
                // once the write succeeds.
                return config.defaultsCache.put(defaults).onSuccessTask(DirectExecutor3.INSTANCE, new ActivityResultCallback2(15));
            case 1:
                RemoteConfigClient config2 = this.owner;
                Intrinsics.checkNotNullParameter(config2, "$this_apply");
                Intrinsics.checkNotNullParameter(task, "it");
                ConfigFetcher fetchHandler = config2.fetchHandler;
                FetchSettings settings = fetchHandler.settings;
                // Reads the minimum fetch interval in seconds from the settings preferences,
                // falling back to ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS when no
                // value is stored.
                long minimumInterval = settings.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
                // Copying the custom headers means the fetch-type header is added for this request
                // only, and fetchHandler.customHeaders stays unchanged.
                HashMap headers = new HashMap<>(fetchHandler.customHeaders);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                // Reads the fetched cache first, then runs FetchWithIntervalContinuation with that
                // interval and those headers; on success the result passes through
                // ActivityResultCallback2(16) and then into a type 2 instance of this class on the
                // client's executor.
                return fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, new FetchWithIntervalContinuation(fetchHandler, minimumInterval, headers)).onSuccessTask(DirectExecutor3.INSTANCE, new ActivityResultCallback2(16)).onSuccessTask(config2.executor, new ConfigFetchContinuation(config2, 2));
            // Post-fetch step: returns true only when the incoming task succeeded; on failure it
            // returns false and changes nothing.
            default:
                RemoteConfigClient config3 = this.owner;
                config3.getClass();
                boolean successful = task.isSuccessful();
                boolean activated = false;
                if (successful) {
                    // On success the fetched cache is emptied. Under the cache lock its cached
                    // task is replaced by a completed null task, and then its backing file is
                    // deleted under the storage lock.
                    ConfigCache cache = config3.fetchedCache;
                    synchronized (cache) {
                        cache.cachedTask = Tasks.forResult(null);
                    }
                    ConfigStorage storage = cache.storage;
                    synchronized (storage) {
                        storage.context.deleteFile(storage.fileName);
                    }
                    // The result may be null; then no experiments or rollouts are published, but
                    // true is still returned.
                    RemoteConfigValues photoItem = (RemoteConfigValues) task.getResult();
                    if (photoItem != null) {
                        JSONArray process = photoItem.process;
                        ExperimentReporter reporter = config3.experimentReporter;
                        if (reporter != null) {
                            // Replaces all experiments with those parsed from the process array; a
                            // JSON or experiment error skips this update without stopping the
                            // rollout step.
                            try {
                                reporter.replaceAll(RemoteConfigClient.parseExperiments(process));
                            } catch (JSONException | ExperimentException unused) {
                            }
                        }
                        RolloutsNotifier notifier = config3.rolloutsNotifier;
                        notifier.getClass();
                        try {
                            // Rollout state is parsed once and handed to each subscriber through
                            // its own RolloutsPublishTask on the notifier's executor; a parse
                            // error skips all publishing.
                            RolloutsState state = ((RolloutsParser) notifier.parser).parse(photoItem);
                            for (RolloutsStateHandler handler : (Set<RolloutsStateHandler>) notifier.subscribers) {
                                ((Executor) notifier.executor).execute(new RolloutsPublishTask(handler, state, 0));
                            }
                        } catch (RemoteConfigException unused2) {
                        }
                    }
                    activated = true;
                }
                return activated;
        }
    }
}
