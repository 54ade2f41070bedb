/*
 * Runs one of several unrelated jobs on a target object, choosing the job by an integer kind fixed
 * at construction, so a single Runnable class covers billing, paging, auth, retry, ad view and
 * history work. The target is cast to the type each kind expects, so a mismatched pairing throws
 * ClassCastException when run. The history-polling kind re-posts this same instance, which turns
 * it into a repeating loop.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DispatchRunnable implements Runnable
{
    /**
     * Selects the branch in run; kinds without their own case, such as 4, fall to the default
     * pager branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(final Object target, final int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // Running index into the history list, used only by kind 1.
        int now = 0;

        // The default branch is written before the other cases, but Java matches every listed case
        // first, so only unlisted kinds reach it.
        switch (kind) {
            case 0: {
                final BillingConnection connection = (BillingConnection)this.target;
                // Resets the billing client to a disconnected state and drops its service before
                // reporting the error, so later calls see no live connection.
                connection.client.connectionState = 0;
                connection.client.service = null;
                final BillingLogger logger = connection.client.logger;
                final BillingResponse response = BillingResponses.ERROR_RESULT;
                // Builds a log event from two fixed codes and the error result; the same result is
                // then delivered to the connection's caller.
                final zzgh event = BillingEvents.create(24, 6, response);
                ((ByteCollector)logger).log(event);
                connection.deliverResult(response);
                return;
            }
            default: {
                final AutoScrollController autoScrollController = (AutoScrollController)this.target;
                final PagerAdapter adapter = autoScrollController.viewPager.getAdapter();
                // Paging needs auto-scroll on and at least two pages; with one page or no adapter
                // nothing moves.
                if (autoScrollController.isAutoScrolling && adapter != null && adapter.getCount() >= 2) {
                    // Wraps around: with 4 pages, page 3 goes back to 0. Otherwise the page
                    // advances by one, with smooth scrolling.
                    if (autoScrollController.currentPage >= adapter.getCount() - 1) {
                        autoScrollController.currentPage = 0;
                    }
                    else {
                        autoScrollController.currentPage++;
                    }
                    autoScrollController.viewPager.setCurrentItem(autoScrollController.currentPage, true);
                }
                return;
            }
            case 5: {
                    final Iterator iterator = ((FirebaseAuth)this.target).d.iterator();
                    if (iterator.hasNext()) {
                        StringFormatUtils.checkIsNull(iterator.next());
                        throw null;
                    }
                    return;
            }
            case 6: {
                // Marks the current thread by setting the holder's ThreadLocal to true; other
                // threads keep their own value.
                final ThreadFlagHolder holder = (ThreadFlagHolder)this.target;
                ((ThreadLocal)holder.flag).set(Boolean.TRUE);
                return;
            }
            case 7: {
                final RetryScheduler scheduler = (RetryScheduler)this.target;
                // Retries only when the scheduler allows it. While the stored backoff end time is
                // still in the future, the retry is scheduled again instead of fetching.
                if (scheduler.canRun()) {
                    final BackoffInfo b = scheduler.backoffStore.getBackoff();
                    if (new Date(scheduler.clock.currentTimeMillis()).before(b.endTime)) {
                        scheduler.scheduleRetry();
                    }
                    else {
                        final TaskProvider source = (TaskProvider) scheduler.taskProvider;
                        final Task primaryTask = source.getPrimaryTask();
                        final Task secondaryTask = source.getSecondaryTask();
                        // Waits for both tasks to finish, whether they succeed or fail. It then
                        // runs the continuation on the scheduler's executor and runs a final
                        // callback once that continuation completes.
                        final Task whenAllComplete = Tasks.whenAllComplete(primaryTask, secondaryTask);
                        final TaskContinuation continuation = new TaskContinuation(scheduler, primaryTask, 2, secondaryTask);
                        final ScheduledExecutorService executor = scheduler.executor;
                        final Task continueWithTask = whenAllComplete.continueWithTask(executor, continuation);
                        Tasks.whenAllComplete(continueWithTask).continueWith(executor, new SwitchingCallback(
                                23,
                                scheduler,
                                continueWithTask
                        ));
                    }
                }
                return;
            }
            case 2: {
                SystemClock.uptimeMillis();
                StringFormatUtils.checkIsNull(this.target);
                throw null;
            }
            case 3: {
                final MediaView mediaView = (MediaView)this.target;
                // Clears the media view's children before recreating its contents.
                mediaView.removeAllViews();
                MediaViewApiReset.recreate(mediaView);
                return;
            }
            case 1: {
                final HomeHistoryFragment fragment = (HomeHistoryFragment)this.target;
                final int initialState = HomeHistoryFragment.INITIAL_STATE;
                // Kind 1 polls the history list. Entries with no image id, no result file and
                // still waiting on the server are either requested again or removed, and then this
                // runnable schedules itself again.
                final ImageEditorViewModel imageEditorViewModel = (ImageEditorViewModel) fragment.getViewModel();
                final MutableLiveData e = imageEditorViewModel.historyLiveData;
                final List list = (List) e.getValue();
                final EmptyList emptyList = EmptyList.INSTANCE;
                List pending = null;
                int removed = 0;
                // A null list is treated as empty, so the pass only reschedules.
                for (final Object next2 : list == null ? emptyList : list) {
                    final int n = now + 1;
                    // Guards the index counter against int overflow before it is used as a
                    // position.
                    if (now < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final ImageInforHistory t = (ImageInforHistory) next2;
                    final String idImage = t.getIdImage();
                    if (idImage == null || idImage.length() == 0) {
                        final String filePathResult = t.getFilePathResult();
                        if ((filePathResult == null || filePathResult.length() == 0) && t.getWaitingFromServer()) {
                            final AdConfig adConfigStatic = AdConfig.INSTANCE;
                            adConfigStatic.getLimitRequestApiHistory();
                            // A configured limit of 0 means unset and falls back to 15 attempts.
                            // An entry whose counter is 15 still gets one more request, reaching
                            // 16, and is removed on the next pass.
                            final int limit = adConfigStatic.getLimitRequestApiHistory() != 0 ? adConfigStatic.getLimitRequestApiHistory() : 15;
                            if (t.getTimeCallRequestLoading() <= limit) {

                                t.setTimeCallRequestLoading(t.getTimeCallRequestLoading() + 1);
                                // Re-posting the same list makes observers see the updated attempt
                                // counter.
                                e.postValue(e.getValue());
                                // Only these five edit types have a server fetch; an entry of any
                                // other type goes to the removal branch, because the checks inside
                                // it repeat conditions already known to hold.
                                if (t.getTypeOption() == TypeOptionEditImage.ENHANCER.getType() || t.getTypeOption() == TypeOptionEditImage.CARTOONIZE.getType() || t.getTypeOption() == TypeOptionEditImage.COLORIZE.getType() || t.getTypeOption() == TypeOptionEditImage.FACE_SWAP.getType() || t.getTypeOption() == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                                    LoadingState.requestPending = true;
                                    final String i0 = t.getIdPush();
                                    final AccessTokenInvalidAction updateStateResult = new AccessTokenInvalidAction(t, imageEditorViewModel, now);
                                    Intrinsics.checkNotNullParameter(i0, "idPush");

                                    // An empty configured base URL falls back to the built-in
                                    // default. The request URL is the base, then the fetch path,
                                    // then the push id.
                                    String str = adConfigStatic.getUrlApiEnhancerAi();
                                    if (str == null || str.length() == 0) {
                                        str = "https://photo-api.example/api/v1/photo-enhancer";
                                    }
                                    final String urlRequest = MathUtil.concat(str, "/fetch-image-id/", i0);
                                    StringUtils.concatNotNull("urlRequest: ", urlRequest, "content");
                                    // The fetch runs as a coroutine in the view model's scope and
                                    // reports back through updateStateResult, which carries the
                                    // entry and its index.
                                    CollectionUtils2.launch(imageEditorViewModel.viewModelScope, null, null, new FetchTextContinuation(imageEditorViewModel, urlRequest, updateStateResult, null), 3);
                                }
                                else {
                                    final String filePathResult2 = t.getFilePathResult();
                                    if ((filePathResult2 == null || filePathResult2.length() == 0) && t.getWaitingFromServer()) {
                                        final String idImage2 = t.getIdImage();
                                        if (idImage2 == null || idImage2.length() == 0) {
                                            List list2 = pending != null ? pending : (List) e.getValue();
                                            if (list2 == null) {
                                                list2 = emptyList;
                                            }
                                            // Removal copies this pass's working list, drops index now
                                            // shifted by earlier removals and posts the copy. The loop
                                            // still walks the original list.
                                            final ArrayList a = (ArrayList) CollectionsKt.toMutableList((Collection) list2);
                                            // Each earlier removal shifts later entries in the
                                            // copy one place left, so now minus removed still
                                            // points at the same entry. Removing original entries
                                            // 0 and 2 from a list of three takes index 0, then
                                            // index 1.
                                            if (now - removed >= 0 && now - removed < a.size()) {
                                                a.remove(now - removed);
                                                removed++;
                                            }
                                            pending = a;
                                            e.postValue(a);
                                        }
                                    }
                                }
                            }
                            else {
                                // Over the attempt limit: the entry is dropped using the same
                                // shifted-index copy as the other removal branch.
                                List list3 = pending != null ? pending : (List) e.getValue();
                                if (list3 == null) {
                                    list3 = emptyList;
                                }
                                final ArrayList a2 = (ArrayList) CollectionsKt.toMutableList((Collection) list3);
                                if (now - removed >= 0 && now - removed < a2.size()) {
                                    a2.remove(now - removed);
                                    removed++;
                                }
                                pending = a2;
                                e.postValue(a2);
                            }
                        }
                    }
                    now = n;
                }
                // Posts the final working list once more after the loop, so observers end with the
                // result of the last removal.
                if (pending != null) {
                    e.postValue(pending);
                }
                final Handler apiCallHandler = fragment.apiCallHandler;
                // The handler is a late-initialized property; if it was never set, this throws
                // instead of scheduling.
                if (apiCallHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiCallHandler");
                    throw null;
                }
                // Re-posts this runnable after the fragment's load timeout, so each pass schedules
                // the next one.
                apiCallHandler.postDelayed((Runnable)this, fragment.loadTimeoutMillis);
                return;
            }
        }
    }
}
