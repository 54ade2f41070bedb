/*
 * Mutable holder for one request's settings, results and callback. It has no behaviour, and
 * callers set its fields directly.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class RequestState {
    public String url;
    public String name;
    public boolean enabled;
    public boolean finished;
    public RequestCallback callback;
    public zzai data;
    public ArrayList items;
}
