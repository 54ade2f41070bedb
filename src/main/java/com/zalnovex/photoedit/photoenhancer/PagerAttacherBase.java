package com.zalnovex.photoedit.photoenhancer;

/**
 * Connects a dots indicator to one kind of pager: wraps the pager, reads its adapter and
 * watches the adapter for changes.
 */
public abstract class PagerAttacherBase {
    public abstract Attacher createAttacher(Object attachable, Object adapter);

    public abstract Object getAttachedAdapter(Object attachable);

    public abstract void registerObserver(Object attachable, Object adapter, DispatchingLambda callback);
}
