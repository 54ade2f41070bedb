package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON text into a JsonObjectWrapper (nested objects as maps, arrays as lists).
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static JsonObjectWrapper parseObject(String text) throws JSONException {
        return new JsonObjectWrapper(JwtJsonParser.toMap(new JSONObject(text)));
    }
}
