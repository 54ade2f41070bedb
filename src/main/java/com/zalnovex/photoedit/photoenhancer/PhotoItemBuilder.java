/*
 * Collects config values in a JSON object and turns them into RemoteConfigValues.
 */
package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds a RemoteConfigValues from its values (fileToProcess). */
public final class PhotoItemBuilder {
    public JSONObject fileToProcess = new JSONObject();

    public final RemoteConfigValues build() throws JSONException {
        // Reparsing the text gives each result its own copy, so later edits to fileToProcess don't
        // reach it; the array starts empty.
        return new RemoteConfigValues(new JSONObject(this.fileToProcess.toString()), new JSONArray());
    }
}
