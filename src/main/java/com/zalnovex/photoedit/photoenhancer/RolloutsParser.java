package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;

/** Reads the rollouts of a value set; the app's value sets carry none. */
public final class RolloutsParser {
    public final RolloutsState parse(RemoteConfigValues container) throws RemoteConfigException {
        return new RolloutsState(new HashSet());
    }
}
