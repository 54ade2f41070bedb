/*
 * One class serving four callback roles, picked by which interface method is called. Each role
 * casts target and argument differently, so the constructor arguments must match the role that
 * will be used. As a navigation listener it routes a menu item through a NavController and then
 * closes the enclosing Openable or hides a bottom sheet. As task continuations it either stores
 * config values in a cache or, after a 402 start result, retries by binding to a service.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import androidx.customview.widget.Openable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;

public final class DelegatingListener implements NavigationView.OnNavigationItemSelectedListener, Function, Continuation, SuccessContinuation {
    /**
     * Role-dependent slots: target is, for example, the NavController, the ConfigCache or the
     * Context, and argument is the matching second object.
     */
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DelegatingListener(Object target, Parcelable argument, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object input) {
        // Function role: forwards the target, the motion event held in argument, the flag and the
        // input to a static helper, returning its result.
        return com.applovin.impl.sdk.ad.b.P((com.applovin.impl.sdk.ad.b) this.target, (MotionEvent) this.argument, this.flag,
                (com.applovin.impl.wl) input);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) this.target;
        NavigationView navigationView = (NavigationView) this.argument;
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController, this.flag);
        // Only when navigation succeeded: an Openable parent such as a drawer is closed;
        // otherwise, if the view sits in a bottom sheet, that sheet is hidden.
        if (handled && navigationView.getParent() instanceof Openable) ((Openable) navigationView.getParent()).close();
        else if (handled && NavigationUI.findBottomSheetBehavior(navigationView) != null) NavigationUI.findBottomSheetBehavior(navigationView).setState(BottomSheetBehavior.STATE_HIDDEN);
        return handled;
    }

    @Override
    public final Task then(Object o) {
        ConfigCache cache = (ConfigCache) this.target;
        boolean storeInCache = this.flag;
        RemoteConfigValues photoItem2 = (RemoteConfigValues) this.argument;
        Void result = (Void) o;
        HashMap instances = ConfigCache.instances;
        // With the flag set, the resolved values replace the cache's task under the cache's lock,
        // so later readers get an already completed task; in both cases the returned task
        // completes with the same values.
        if (storeInCache) {
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(photoItem2);
            }
        } else {
            cache.getClass();
        }
        return Tasks.forResult(photoItem2);
    }

    /**
     * Same fields in a different parameter order; here argument may be any object, not only a
     * Parcelable.
     */
    public DelegatingListener(Object target, boolean flag, Object argument) {
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        // The incoming task is returned unchanged unless the device runs Android O or later and
        // the task's integer result is 402; only then does the bind task's continuation replace
        // it.
        Context context = (Context) this.target;
        Intent intent = (Intent) this.argument;
        Object lock = BroadcastProcessor.lock;
        // 402: starting the service failed, so fall back to binding to it
        return (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) ? BroadcastProcessor.bindToService(context, intent, this.flag).continueWith(new TaskExecutor(22), new ActivityResultCallback2(12)) : task;
    }
}
