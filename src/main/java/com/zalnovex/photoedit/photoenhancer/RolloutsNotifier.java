package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Tells the rollout subscribers about each activated value set. */
public final class RolloutsNotifier {
    public final Object parser = new RolloutsParser();
    public final Set subscribers = new LinkedHashSet();
    public final Object executor;

    public RolloutsNotifier(Executor executor) {
        this.executor = executor;
    }
}
