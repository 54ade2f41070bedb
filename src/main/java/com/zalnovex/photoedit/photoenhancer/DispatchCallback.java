/*
 * Bundles many unrelated callback interfaces in one class. The constructor stores an integer kind
 * and a target object, and each callback casts target to the type it expects, with kind choosing
 * the branch in the methods that switch on it. A kind must be paired with a target of the matching
 * type, since a mismatch fails at the cast with ClassCastException. The largest path, accept,
 * turns a weights file into a TensorModel and then starts one rule download per task in the target
 * list. The other methods mostly forward their argument to the target or to a helper that takes
 * it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchCallback implements ActivityResultCallback, FileCallback, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, DeferredHandler, Continuation, SuccessContinuation, Transformer, ImpressionListener, OnSuccessListener {
    /**
     * Read only by the methods that switch on it: execute uses 3, 4 and 5, run uses 8, bindTask
     * uses 10 and then(Task) uses 12 and 13. Any other value takes that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of every callback, stored untyped and cast per method: accept needs a List of
     * FileLoadState, apply an EventGDTLogger, onActivityResult a GestureHandler, and so on for
     * each branch.
     */
    public final Object target;

    public DispatchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(File file) {
        // The target list holds the tasks that each get a rule download once the model is built;
        // the file is parsed first, and the list is walked only if a model results.
        List list = (List) this.target;
        KotlinIntrinsics.checkNotNullParameter(list, "$slaves");
        KotlinIntrinsics.checkNotNullParameter(file, "file");
        HashMap hashMap = TensorModel.WEIGHT_KEY_ALIASES;
        HashMap hashMap2 = null;
        // When CrashShield has flagged the Utils class, parsing is skipped, hashMap2 stays null
        // and the method returns without building a model.
        if (!CrashShield.isObjectCrashing(com.facebook.appevents.ml.Utils.class)) {
            try {
                // File layout: a 4-byte little-endian header length, a JSON header mapping
                // weight names to tensor shapes, then the float data of each tensor in name order.
                FileInputStream fileInputStream = new FileInputStream(file);
                // The whole file is read into one array sized by available(), which this code
                // treats as the file length; every later offset is checked against that size.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bArr = new byte[available];
                dataInputStream.readFully(bArr);
                dataInputStream.close();
                // A file under 4 bytes cannot hold the length prefix, so hashMap2 stays null.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bArr, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int i = wrap.getInt();
                    // i2 is the read offset, starting right after the prefix and header: a header
                    // length of 100 puts the first tensor at byte 104. A header longer than the
                    // file leaves hashMap2 null.
                    int i2 = i + 4;
                    if (available >= i2) {
                        HashMap hashMap3 = new HashMap();
                        JSONObject jSONObject = new JSONObject(new String(bArr, 4, i, kotlin.text.Charsets.UTF_8));
                        JSONArray names = jSONObject.names();
                        int length = names.length();
                        String[] strArr = new String[length];
                        int i3 = length - 1;
                        if (i3 >= 0) {
                            int i4 = 0;
                            while (true) {
                                int i5 = i4 + 1;
                                strArr[i4] = names.getString(i4);
                                if (i5 > i3) {
                                    break;
                                } else {
                                    i4 = i5;
                                }
                            }
                        }
                        // Sorting makes the read order independent of JSON key order, so the file
                        // must store tensor data in ascending name order; for names "b" and "a",
                        // the bytes for "a" are read first.
                        if (length > 1) {
                            Arrays.sort(strArr);
                        }
                        int i6 = 0;
                        while (true) {
                            if (i6 >= length) {
                                hashMap2 = hashMap3;
                                break;
                            }
                            String str = strArr[i6];
                            i6++;
                            if (str != null) {
                                JSONArray jSONArray = jSONObject.getJSONArray(str);
                                int length2 = jSONArray.length();
                                int[] iArr = new int[length2];
                                // i8 ends as the product of the shape's dimensions, which is the
                                // element count; an empty shape leaves it at 1.
                                int i8 = 1;
                                int i9 = length2 - 1;
                                if (i9 >= 0) {
                                    int i10 = 0;
                                    i8 = 1;
                                    while (true) {
                                        int i11 = i10 + 1;
                                        iArr[i10] = jSONArray.getInt(i10);
                                        i8 *= iArr[i10];
                                        if (i11 > i9) {
                                            break;
                                        } else {
                                            i10 = i11;
                                        }
                                    }
                                }
                                // Each float takes four bytes: a shape of [2, 3] gives 6 elements
                                // and 24 bytes.
                                int i12 = i8 * 4;
                                int i13 = i2 + i12;
                                // A tensor that runs past the end of the file exits the whole read
                                // loop before hashMap2 is set, so a truncated file yields no
                                // weights at all rather than a partial set.
                                if (i13 > available) {
                                    break;
                                }
                                ByteBuffer wrap2 = ByteBuffer.wrap(bArr, i2, i12);
                                wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                com.facebook.appevents.ml.MTensor tensor = new com.facebook.appevents.ml.MTensor(iArr);
                                // Copies i8 floats from the little-endian slice into the data
                                // array of the MTensor built from the same shape.
                                wrap2.asFloatBuffer().get(tensor.getData(), 0, i8);
                                hashMap3.put(str, tensor);
                                // Moves past this tensor so the next name reads the following
                                // block.
                                i2 = i13;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Malformed JSON, a missing key or a read error all end here with no weights.
                hashMap2 = null;
            } catch (Throwable th) {
                CrashShield.handleThrowable(com.facebook.appevents.ml.Utils.class, th);
            }
        }
        HashMap hashMap4 = null;
        // Renames weights: a key found in the alias table is replaced by its alias, and any other
        // key is kept as it is. An alias of null drops the whole map, so no model is built.
        if (hashMap2 != null) {
            hashMap4 = new HashMap();
            HashMap hashMap5 = TensorModel.WEIGHT_KEY_ALIASES;
            HashMap hashMap6;
            if (!CrashShield.isObjectCrashing(TensorModel.class)) {
                try {
                    hashMap6 = TensorModel.WEIGHT_KEY_ALIASES;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(TensorModel.class, th);
                    hashMap6 = null;
                }
            } else {
                hashMap6 = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                String str2 = (String) entry.getKey();
                if (hashMap6.containsKey(entry.getKey())) {
                    str2 = (String) hashMap6.get(entry.getKey());
                    if (str2 == null) {
                        hashMap4 = null;
                        break;
                    }
                }
                hashMap4.put(str2, entry.getValue());
            }
        }
        TensorModel model = null;
        if (hashMap4 != null) {
            // A failure in the TensorModel constructor is swallowed; model stays null and the
            // method returns before any download.
            try {
                model = new TensorModel(hashMap4);
            } catch (Exception e2) {
            }
        }
        if (model == null) {
            return;
        }
        // All tasks share the one model. Each task's rule file is downloaded under a name that
        // starts with its useCase and an underscore and is completed by appendAndBuild with
        // versionId and "_rule". It goes to a SwitchingCallback of kind 14 that carries the task
        // and the model.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FileLoadState modelTask = (FileLoadState) it.next();
            String str3 = StringHelpers.appendAndBuild(new StringBuilder().append(modelTask.useCase).append('_'), modelTask.versionId, "_rule");
            FileDownloader.download(modelTask.ruleUri, str3, new SwitchingCallback(14, modelTask, model));
        }
    }

    @Override
    public Object apply(Object obj) {
        // Transformer for session events: the event is encoded to a String by the session event
        // encoder and returned as its UTF-8 bytes. The getClass call only makes a null target fail
        // with NullPointerException.
        com.google.firebase.sessions.EventGDTLogger transport = (com.google.firebase.sessions.EventGDTLogger) this.target;
        com.google.firebase.sessions.SessionEvent event = (com.google.firebase.sessions.SessionEvent) obj;
        transport.getClass();
        String encoded = com.google.firebase.sessions.SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(event);
        KotlinIntrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
        KotlinIntrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void bindTask(ValueProvider provider) {
        // Kind 10 points a ChainedLookup's delegate at the Lookup the provider supplies, and a
        // null target throws NullPointerException. Any other kind adds a RolloutsStateHandler to
        // the RemoteConfigClient notifier's subscribers. It then attaches a TaskSuccessCallback,
        // holding the notifier, the task and the listener, to the activated config task, to run on
        // the notifier's executor.
        switch (this.kind) {
            case 10:
                ChainedLookup chainedLookup = (ChainedLookup) this.target;
                if (chainedLookup == null) {
                    throw null;
                }
                chainedLookup.delegate.set((Lookup) provider.getValue());
                return;
            default:
                RolloutsStateHandler listener = (RolloutsStateHandler) this.target;
                RemoteConfigClient config = (RemoteConfigClient) provider.getValue();
                RolloutsNotifier handler = config.rolloutsNotifier;
                ((Set) handler.subscribers).add(listener);
                Task b = config.activatedCache.getConfigTask();
                b.addOnSuccessListener((Executor) handler.executor, new TaskSuccessCallback(handler, b, 3, listener));
                return;
        }
    }

    @Override
    public Object execute() {
        // Runs as a SynchronizationGuard critical section, whose caller gets this return value
        // back: the loaded metrics for kind 3, the cleanUp result for kind 4 and null otherwise.
        switch (this.kind) {
            case 3:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 4:
                return ((EventStore) this.target).cleanUp();
            case 5:
                // Resets the client health metrics, as the uploader does once they were sent.
                ((ClientHealthMetricsStore) this.target).resetClientMetrics();
                return null;
            default:
                // Schedules every active transport context, inside the guard on the initializer's executor.
                ((WorkInitializer) this.target).ensureContextsScheduled();
                return null;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Handles the result of the launched authorization activity. A result without data does
        // nothing, and so does a data intent that holds neither an AuthorizationInfo nor an
        // ErrorInfo.
        GestureHandler gestureHandler = (GestureHandler) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        KotlinIntrinsics.checkNotNullParameter(gestureHandler, "this$0");
        Intent data = activityResult.getData();
        if (data != null) {
            Object extra = data.getParcelableExtra("authorizationInfo");
            AuthorizationInfo authorizationInfo = extra instanceof AuthorizationInfo ? (AuthorizationInfo) extra : null;
            // Success takes priority: once an AuthorizationInfo is found, the error path is not
            // checked. The callback is optional, so a null callback drops the result.
            if (authorizationInfo != null) {
                String str = "authorizationInfo: " + authorizationInfo + ", TwitterLifecycleObserver";
                KotlinIntrinsics.checkNotNullParameter(str, "content");
                DataCallback dataCallback = (DataCallback) gestureHandler.callback;
                if (dataCallback != null) {
                    dataCallback.onEvent(authorizationInfo, TypedSingletons.THIRD_INSTANCE);
                }
                return;
            }
            // The error comes under "errorInfo", as the authorization screens set it.
            ErrorInfo errorInfo = extra instanceof ErrorInfo ? (ErrorInfo) extra : (ErrorInfo) data.getParcelableExtra("errorInfo");
            if (errorInfo != null) {
                DataCallback dataCallback2 = (DataCallback) gestureHandler.callback;
                if (dataCallback2 != null) {
                    dataCallback2.onError(errorInfo);
                }
            }
        }
    }

    @Override
    public void onImpression(View view) {
        switch (this.kind) {
            case 17:
                AdImpressionRelay.onAdImpression((VungleBaseAd) this.target, view);
                return;
            default:
                AdImpressionRelay.onAdImpression((VungleBaseAd) this.target, view);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AppSetIdCollector.onAppSetIdResult((AppSetIdCollector) this.target, (AppSetIdInfo) obj);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The handle's accessibility delegate expands or collapses the sheet on a click event.
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) this.target;
        androidx.core.view.ViewCompat.getAccessibilityDelegate(handle).onPopulateAccessibilityEvent(handle, android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED));
        // Returning true reports the command to the accessibility framework as handled.
        return true;
    }

    @Override
    public void run(Canvas canvas) {
        // Kind 8 draws a MaskableFrameLayout's children onto the supplied canvas; any other kind
        // draws a NavigationView's children.
        switch (this.kind) {
            case 8:
                ChildViewPainter.drawChildren((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                ChildViewPainter.drawChildren((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        boolean z;
        switch (this.kind) {
            // Kind 12 reports only whether the task succeeded. On success the result file is
            // deleted, and whether the delete worked does not change the returned true.
            case 12:
                ((RpcClient) this.target).getClass();
                if (task.isSuccessful()) {
                    FileResult result = (FileResult) task.getResult();
                    String str = result.name;
                    File file = result.file;
                    if (file.delete()) {
                        file.getPath();
                    } else {
                        file.getPath();
                    }
                    z = true;
                } else {
                    task.getException();
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                // Kind 13 ignores the task and counts the latch down, releasing any thread blocked
                // in await once the count reaches zero.
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = BackgroundTasks.EXECUTOR;
                countDownLatch.countDown();
                return null;
            default:
                ((RpcClient) this.target).getClass();
                // getResult(IOException.class) rethrows a failed task's IOException unchanged;
                // other failures surface as RuntimeExecutionException.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // The reply is read in priority order: registration_id, then unregistered,
                    // then error. An error of "RST" becomes INSTANCE_ID_RESET and any other error
                    // text becomes the exception message. A bundle with none of the three keys
                    // gives SERVICE_NOT_AVAILABLE, as a null bundle does.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            if ("RST".equals(string2)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string2 != null) {
                                throw new IOException(string2);
                            }
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public Task then(Object obj) {
        PositionedItem positionedItem = (PositionedItem) this.target;
        RemoteConfigValues photoItem2 = (RemoteConfigValues) obj;
        int[] iArr = ConfigFetchHandler.BACKOFF_DURATIONS;
        // Ignores the incoming config value and completes at once with the stored PositionedItem,
        // so the chain continues with that item.
        return Tasks.forResult(positionedItem);
    }
}
