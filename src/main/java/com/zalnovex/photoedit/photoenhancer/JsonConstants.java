/*
 * Holds a single empty JSONObject, created once when the class loads and shared by every user.
 */
package com.zalnovex.photoedit.photoenhancer;

import org.json.JSONObject;

public abstract class JsonConstants {
    public static final JSONObject EMPTY_JSON = new JSONObject();
}
