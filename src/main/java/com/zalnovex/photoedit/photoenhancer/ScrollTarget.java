package com.zalnovex.photoedit.photoenhancer;

/**
 * A list's scroll listener that loads the next page once the list is scrolled to its end; kind
 * names the screen target is (0 BackgroundServerActivity, 1 ProfileUserActivity, else EditFragment).
 */
public final class ScrollTarget extends ScrollLoadListener {
    public final Object target;
    public final int kind;

    public ScrollTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
