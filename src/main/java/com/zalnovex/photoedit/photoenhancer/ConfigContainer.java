package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONArray;
import org.json.JSONObject;

/** One set of Remote Config values: the values by key and the A/B experiments they came with. */
public class ConfigContainer {
    public final JSONObject configValues;
    public final JSONArray process;

    public ConfigContainer(JSONObject configValues, JSONArray experiments) {
        this.configValues = configValues;
        this.process = experiments;
    }
}
