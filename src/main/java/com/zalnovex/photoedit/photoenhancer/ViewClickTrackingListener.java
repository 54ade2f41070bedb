/*
 * Wraps the click listener already set on a view. Each click is first passed to that listener and
 * then logged as a codeless event for the given event binding, using both tracked views. Views are
 * held weakly, so the wrapper does not keep them alive. Every step runs under CrashGuard, so a
 * failure is handed to it instead of reaching the click dispatcher.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ViewHierarchy;

import java.lang.ref.WeakReference;

public final class ViewClickTrackingListener implements View.OnClickListener {
    public final EventBinding impressionTracker;
    public final View.OnClickListener delegateListener;
    public final boolean enabled;
    public final WeakReference primaryViewRef;
    public final WeakReference secondaryViewRef;

    public ViewClickTrackingListener(EventBinding tracker, View primaryView, View secondaryView) {
        this.impressionTracker = tracker;
        this.secondaryViewRef = new WeakReference(secondaryView);
        this.primaryViewRef = new WeakReference(primaryView);
        // Read once here; a listener set on the view later is not called by this wrapper.
        this.delegateListener = ViewHierarchy.getExistingOnClickListener(secondaryView);
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        // Each level guards the one inside it, including failures of the crash handler itself.
        try {
            if (CrashGuard.isDisabled(this)) {
                return;
            }
            try {
                if (CrashGuard.isDisabled(this)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(view, "view");
                    View.OnClickListener onClickListener = this.delegateListener;
                    if (onClickListener != null) {
                        // The delegate runs before logging, so if it throws, the event is not
                        // logged.
                        onClickListener.onClick(view);
                    }
                    EventBinding impressionTracker = this.impressionTracker;
                    View primaryImp = (View) this.primaryViewRef.get();
                    View secondaryImp = (View) this.secondaryViewRef.get();
                    // Logging is skipped if either view has been garbage-collected.
                    if (primaryImp != null) {
                        if (secondaryImp != null) {
                            CodelessLoggingEventListener.logEvent$facebook_core_release(impressionTracker, primaryImp, secondaryImp);
                        }
                    }
                } catch (Throwable th) {
                    CrashGuard.handle(this, th);
                }
            } catch (Throwable th2) {
                CrashGuard.handle(this, th2);
            }
        } catch (Throwable th3) {
            CrashGuard.handle(this, th3);
        }
    }
}
