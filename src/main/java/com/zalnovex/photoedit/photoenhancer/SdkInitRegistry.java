package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Start state of each ad SDK by name, and the listeners waiting for each one to start.
 */
public final class SdkInitRegistry {
    public final HashMap<String, Integer> initStates = new HashMap<>();
    public final HashMap<String, ArrayList<AdapterInitListener>> callbacks = new HashMap<>();
}
