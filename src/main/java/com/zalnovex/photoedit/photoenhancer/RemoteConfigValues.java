package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONArray;
import org.json.JSONObject;

/** The Remote Config value set the config steps pass along; newBuilder starts one. */
public final class RemoteConfigValues extends ConfigContainer {
    public RemoteConfigValues(JSONObject configValues, JSONArray experiments) {
        super(configValues, experiments);
    }

    public static PhotoItemBuilder newBuilder() {
        return new PhotoItemBuilder();
    }
}
