/*
 * Mutable holder with five untyped slots that serves several roles. It is a builder whose build
 * methods cast the slots to event parts and check the required ones. It is a module container when
 * constructed with 6. It is a recaptcha task cache when valueA holds a map and valueD a
 * FirebaseAuth. Each method assumes the slots already hold the types it casts to, and a mismatch
 * throws ClassCastException. In container mode, loadModules flattens the modules, then fills the
 * ByteCollector's maps, then appends entries to the ServiceIndex.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleRegistry {
    /**
     * What each slot means depends on which method reads it, and nothing checks the type before a
     * cast.
     */
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;

    public ModuleRegistry() {
    }

    public ModuleRegistry(int i) {
        // Only 6 sets up the container. Any other value leaves every slot null, as the no-argument
        // constructor does.
        if (i == 6) {
            this.valueA = new ServiceIndex(this);
            // The collector keeps a back reference to this registry so it can reach the logger in
            // valueE.
            ByteCollector byteCollector = new ByteCollector();
            byteCollector.owner = this;
            byteCollector.indexedFactories = new ConcurrentHashMap<>();
            byteCollector.factoriesByHash = new HashMap<>();
            this.valueB = byteCollector;
            this.valueC = new ModuleCallback(this, 9);
            this.valueD = new ModuleCallback(this, 8);
            // The logger in valueE starts at level 5. loadModules logs overrides at level 3 and
            // each new index at level 1, and only when isLoggable passes for that level.
            AdCallback3 adCallback3 = new AdCallback3(0, 0, 0);
            adCallback3.level = 5;
            this.valueE = adCallback3;
        }
    }

    public final CrashEvent buildCrashEvent() {
        // Missing names are appended in a fixed order, so with both absent the message is "Missing
        // required properties: signal binaries". valueA, valueB and valueC may be null.
        String str = ((SignalData) this.valueD) == null ? " signal" : "";
        if (((List) this.valueE) == null) {
            str = str.concat(" binaries");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new CrashEvent((List) this.valueA, (ExceptionData) this.valueB, (BaseResult) this.valueC, (SignalData) this.valueD, (List) this.valueE);
    }

    public final ThreadEvent buildThreadEvent() {
        // type, frames and overflowCount are required, while valueB and valueD may be null.
        String str = ((String) this.valueA) == null ? " type" : "";
        if (((List) this.valueC) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.valueE) == null) {
            str = ConcatAndHashUtils.append(str, " overflowCount");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ThreadEvent((String) this.valueA, (String) this.valueB, (List) this.valueC, (ExceptionData) this.valueD, (Integer) this.valueE);
    }

    public final FrameEvent buildFrameEvent() {
        // pc, symbol, offset and importance are required, while valueC may be null.
        String str = ((Long) this.valueA) == null ? " pc" : "";
        if (((String) this.valueB) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.valueD) == null) {
            str = ConcatAndHashUtils.append(str, " offset");
        }
        if (((Integer) this.valueE) == null) {
            str = ConcatAndHashUtils.append(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new FrameEvent((Long) this.valueA, (String) this.valueB, (String) this.valueC, (Long) this.valueD, (Integer) this.valueE);
    }

    public final void loadModules(List list, boolean z) {
        try {
            // flatten the modules together with everything they include
            Set modules = EmptySets.EMPTY;
            // Worklist walk: the head is removed, its includes are appended to the tail, and the
            // head joins the set. A module reached through several paths therefore appears in the
            // set once.
            while (!list.isEmpty()) {
                ModuleSpec head = (ModuleSpec) CollectionUtils.firstOrNull(list);
                if (head == null) {
                    throw new IllegalStateException("Flatten - No head element in list".toString());
                }
                list = list.subList(1, list.size());
                ArrayList includes = head.includes;
                if (includes.isEmpty()) {
                    modules = SetUtils.plus(modules, head);
                    continue;
                }
                list = CollectionUtils.plus((Iterable) list, includes);
                modules = SetUtils.plus(modules, head);
            }
            ByteCollector byteCollector = (ByteCollector) this.valueB;
            byteCollector.getClass();
            Iterable iterable = (Iterable) modules;
            for (ModuleSpec moduleSpec : (Iterable<ModuleSpec>) iterable) {
                for (Map.Entry entry : (Set<Map.Entry>) moduleSpec.mappings.entrySet()) {
                    String str = (String) entry.getKey();
                    ModuleFactory moduleFactory = (ModuleFactory) entry.getValue();
                    Intrinsics.checkNotNullParameter(str, "mapping");
                    Intrinsics.checkNotNullParameter(moduleFactory, "factory");
                    // With z true, an existing mapping is logged and then replaced by the put
                    // below. With z false, loading stops with ModuleException, and mappings
                    // already put from earlier modules stay registered.
                    if (((Map) byteCollector.indexedFactories).containsKey(str)) {
                        if (z) {
                            AdCallback3 adCallback3 = (AdCallback3) ((ModuleRegistry) byteCollector.owner).valueE;
                            String str2 = "(+) override index '" + str + "' -> '" + moduleFactory.definition + "'";
                            if (adCallback3.isLoggable(3)) {
                                AdCallback3.log(3, str2);
                            }
                        } else {
                            throw new ModuleException("Already existing definition for " + moduleFactory.definition + " at " + str, 1);
                        }
                    }
                    AdCallback3 adCallback32 = (AdCallback3) ((ModuleRegistry) byteCollector.owner).valueE;
                    String str3 = "(+) index '" + str + "' -> '" + moduleFactory.definition + "'";
                    if (adCallback32.isLoggable(1)) {
                        AdCallback3.log(1, str3);
                    }
                    ((Map) byteCollector.indexedFactories).put(str, moduleFactory);
                }
                // Factories are keyed by the hash of their definition, so two definitions with the
                // same hash keep only the last one put.
                for (ModuleFactory moduleFactory2 : (HashSet<ModuleFactory>) moduleSpec.factories) {
                    ((HashMap) byteCollector.factoriesByHash).put(moduleFactory2.definition.hashCode(), moduleFactory2);
                }
            }
            ServiceIndex serviceIndex = (ServiceIndex) this.valueA;
            serviceIndex.getClass();
            // Runs only after both maps are filled, and appends the entries of every flattened
            // module.
            for (ModuleSpec moduleSpec : (Iterable<ModuleSpec>) iterable) {
                serviceIndex.entries.addAll(moduleSpec.entries);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Task getRecaptchaTask(String str, Boolean bool, RecaptchaAction recaptchaAction) {
        // When zzah.zzc accepts the key, it is replaced by the "*" wildcard before the cache
        // lookup.
        if (zzah.zzc(str)) {
            str = "*";
        }
        Task task = (Task) ((Map) this.valueA).get(str);
        // With bool true the cached task is skipped and a new token fetch always starts. Otherwise
        // a cached task is reused, and only the action step is chained onto it.
        if (!bool.booleanValue() && task != null) {
            return task.continueWithTask(new ActionCallback(recaptchaAction));
        }
        if (zzah.zzc(str)) {
            str = "*";
        }
        if (!bool.booleanValue() && (task = (Task) ((Map) this.valueA).get(str)) != null) {
            return task.continueWithTask(new ActionCallback(recaptchaAction));
        }
        // On a cache miss, or when bool is true, fetches a fresh config for the FirebaseAuth's i,
        // hands it to TokenLambda with the key, then chains the action step.
        task = ((FirebaseAuth) this.valueD).e.zza(((FirebaseAuth) this.valueD).i, "RECAPTCHA_ENTERPRISE").continueWithTask(new TokenLambda(this, str));
        return task.continueWithTask(new ActionCallback(recaptchaAction));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
