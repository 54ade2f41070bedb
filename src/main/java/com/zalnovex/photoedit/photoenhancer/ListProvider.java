package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public final class ListProvider extends KeyframeValue {
    public ListProvider(List list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Each call builds a new animation over the same keyframes list.
        return new KeyframeListAnimation((List) this.keyframes);
    }
}
