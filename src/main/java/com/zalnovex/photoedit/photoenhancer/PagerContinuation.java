/*
 * Holds the suspend state of Pager.load, meaning the request, cache, key and label kept between
 * suspensions; invokeSuspend records the resumed result and calls Pager.load again with parent1,
 * passing itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;

public final class PagerContinuation extends ContinuationImpl {

    public PagerRequest request;
    public Pager parent;
    public LinkedHashMap cache;
    public String key;
    public Object result;
    public int label;

    public final Pager parent1;

    public PagerContinuation(Pager pager, ContinuationType completion) {
        super(completion);
        this.parent1 = pager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells Pager.load that this call resumes a suspended load.
        this.label |= Integer.MIN_VALUE;
        return Pager.load(this.parent1, null, this);
    }
}
