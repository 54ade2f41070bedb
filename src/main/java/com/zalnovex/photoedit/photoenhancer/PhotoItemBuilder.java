package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds a PhotoItem2 from its values (fileToProcess). */
public final class PhotoItemBuilder {
    public JSONObject fileToProcess = new JSONObject();

    public final PhotoItem2 build() throws JSONException {
        return new PhotoItem2(new JSONObject(this.fileToProcess.toString()), new JSONArray());
    }
}
