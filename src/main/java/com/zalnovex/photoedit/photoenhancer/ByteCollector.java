package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * A small mutable holder the code uses in several roles, each with its own fields:
 * the photo editor's graphic manager (first = editor view, second = view state, third =
 * listener) and its view state (kind 2: first = selected view, second = added views, third =
 * redo stack); a node of a toString helper's value list (name, value, next); a module
 * registry's factory index (owner, indexedFactories, factoriesByHash); an installation token
 * result (kind 17: token and its timestamps); and the listener of an ad signals query (builder,
 * handler, with the query of each ad id kept in value); and the reader of a RotatingFileLog's
 * queue file (kind 3: owner = the log, first = the target buffer, second = the holder of how many
 * bytes it has); and what a recorded crash runs once the crash settings are there (kind 4: owner =
 * the CrashReportTask, first = its executor, second = the session id).
 */
public class ByteCollector implements BillingLogger, QueueFile.ElementReader, com.google.android.gms.tasks.SuccessContinuation {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object name;
    public Object value;
    public Object next;
    public Object owner;
    public Object indexedFactories;
    public Object factoriesByHash;
    public Object token;
    public Object tokenCreationTimestamp;
    public Object tokenExpirationTimestamp;
    public Object builder;
    public Object handler;

    public ByteCollector() {
        this(0);
    }

    /** Billing event log: Play Billing's own logging is not rebuilt, the entry is dropped. */
    public final void log(com.google.android.gms.internal.play_billing.zzgh event) {
    }

    public ByteCollector(RotatingFileLog log, byte[] target, int[] lengthHolder) {
        this(3);
        this.owner = log;
        this.first = target;
        this.second = lengthHolder;
    }

    /** Queue file reader: appends the element's bytes to the target buffer. */
    @Override
    public final void read(java.io.InputStream in, int length) throws java.io.IOException {
        int[] lengthHolder = (int[]) this.second;
        new java.io.DataInputStream(in).readFully((byte[]) this.first, lengthHolder[0], length);
        lengthHolder[0] += length;
    }

    public ByteCollector(CrashReportTask task, java.util.concurrent.Executor executor, String sessionId) {
        this(4);
        this.owner = task;
        this.first = executor;
        this.second = sessionId;
    }

    /**
     * Crash settings are there: the reports would now be sent to Firebase, a service this build
     * does not rebuild, so the chain ends here.
     */
    @Override
    public final com.google.android.gms.tasks.Task then(Object settings) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public ByteCollector(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.second = new ArrayList();
            this.third = new Stack();
        }
    }

    /** View state: how many views are on the editor. */
    public final int size() {
        return ((List) this.second).size();
    }

    public final int getAddedViewsCount() {
        return size();
    }

    public final int addedCount() {
        return size();
    }

    /** View state: takes every added view off the editor and forgets them (and the redo stack). */
    public final void clearAddedViews(android.view.ViewGroup parent) {
        for (Object view : (List) this.second) {
            parent.removeView((android.view.View) view);
        }
        ((List) this.second).clear();
        ((Stack) this.third).clear();
        this.first = null;
    }

    /**
     * Signals query: keeps the query string under its ad id, then releases the handler's hold so
     * the waiting collection can finish.
     */
    public final void onQueryInfo(QueryInfo queryInfo, String adId, String query) {
        if (this.value == null) {
            this.value = new HashMap();
        }
        ((Map) this.value).put(adId, query);
        ((RefCountHolder) this.handler).releaseRefCount();
    }
}
