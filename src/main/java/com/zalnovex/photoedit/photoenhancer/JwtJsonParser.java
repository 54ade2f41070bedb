/*
 * Turns the payload of a dot-separated token into a map. decodeTokenPayload takes the second
 * segment, base64url-decodes it as UTF-8 text and passes it to parseJsonToMap, which uses the
 * mutually recursive toMap and toList to replace every nested JSON object and array with ArrayMap
 * and ArrayList. A token with fewer than two segments or a decoding failure is logged and gives an
 * empty HashMap, while text that is not valid JSON ends in a thrown zzxv.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzxv;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JwtJsonParser {

    public static final Logger LOG = new Logger("JSONParser");

    /**
     * Recurses through toList and toMap so the result holds no org.json containers; strings,
     * numbers, booleans and JSONObject.NULL are kept as get returns them.
     */
    public static ArrayMap toMap(JSONObject jsonObject) throws JSONException {
        ArrayMap arrayMap = new ArrayMap();
        Iterator keysItr = jsonObject.keys();

        while(keysItr.hasNext()) {
            String key = (String)keysItr.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray)value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject)value);
            }

            arrayMap.put(key, value);
        }

        return arrayMap;
    }

    /**
     * Keeps element order; the recursion depth equals the nesting depth of the JSON.
     */
    public static ArrayList toList(JSONArray jsonArray) throws JSONException {
        ArrayList list = new ArrayList();

        for(int i = 0; i < jsonArray.length(); ++i) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray)value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject)value);
            }

            list.add(value);
        }

        return list;
    }

    public static Map decodeTokenPayload(String token) {
        // Preconditions.checkNotEmpty throws for a null or empty token before any splitting.
        Preconditions.checkNotEmpty(token);

        List segments = zzac.zza('.').zza((CharSequence)token);
        // Without a second segment there is no payload to read, so the token is logged and an
        // empty map returned.
        if (segments.size() < 2) {

            LOG.e(StringFormatUtils.concat("Invalid idToken ", token));
            return new HashMap();
        } else {
            // Only the second segment is read; any later segments are ignored.
            String encodedPayloadBytes = (String)segments.get(1);

            try {
                // decodeUrlSafeNoPadding expects the URL-safe base64 alphabet without trailing '='
                // padding.
                String decodedPayload = new String(Base64Utils.decodeUrlSafeNoPadding(encodedPayloadBytes), "UTF-8");
                ArrayMap arrayMap = parseJsonToMap(decodedPayload);
                // A null from parseJsonToMap, such as for empty decoded text, becomes an empty
                // HashMap, so a returned value is never null.
                if (arrayMap == null) {
                    return new HashMap();
                }
                return arrayMap;

            } catch (UnsupportedEncodingException ex) {

                LOG.e("Unable to decode token", ex, new Object[0]);
                return new HashMap();
            }
        }
    }

    /**
     * Null or empty text gives null; any failure while parsing or converting is rethrown wrapped
     * in zzxv.
     */
    public static ArrayMap parseJsonToMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject != JSONObject.NULL ? toMap(jsonObject) : null;
            } catch (Exception ex) {
                throw new zzxv(ex);
            }
        }
    }
}
