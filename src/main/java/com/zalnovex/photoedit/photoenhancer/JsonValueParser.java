/*
 * Reads colors, points and floats from Lottie's streaming JsonReader. readPoints calls readPoint
 * for each inner array, and readPoint calls readFloat for object fields. Every point coordinate is
 * multiplied by the caller's scale factor, and extra trailing array values are skipped so only the
 * leading numbers count.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * In readPoint, index 0 of these options is matched to x and index 1 to y.
     */
    public static final GestureHandler NAMES = GestureHandler.of("x", "y");

    public static int readColor(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        // Components are expected in 0..1 and are truncated after scaling, so [1, 0.5, 0] gives
        // red 255, green 127 and blue 0, with alpha always 255.
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF readPoint(JsonReader jsonReader, float f) throws IOException {
        // Ordinals follow the reader's Token enum: 0 is BEGIN_ARRAY, 2 is BEGIN_OBJECT and 6 is
        // NUMBER.
        int kind = jsonReader.peek().ordinal();
        if (kind == 0) {
            jsonReader.beginArray();
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            // [10, 20] with f = 2 yields the point (20, 40).
            return new PointF(x * f, y * f);
        }
        if (kind != 2) {
            if (kind != 6) {
                StringBuilder sb = new StringBuilder("Unknown point starts with ");
                sb.append(jsonReader.peek());
                throw new IllegalArgumentException(sb.toString());
            }
            // A bare number means the caller already opened the enclosing array. x and y are read
            // from it and the rest is skipped, but its end is left for the caller to consume.
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return new PointF(x * f, y * f);
        }
        jsonReader.beginObject();
        // A missing x or y key leaves that coordinate at 0.
        float x = 0.0f;
        float y = 0.0f;
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(NAMES.options);
            if (nameIndex == 0) {
                x = readFloat(jsonReader);
            } else if (nameIndex != 1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                y = readFloat(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PointF(x * f, y * f);
    }

    public static ArrayList readPoints(JsonReader jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            // Each inner array is opened here, so readPoint sees a NUMBER token and takes the
            // bare-number path; [[1,2],[3,4]] yields two points.
            arrayList.add(readPoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float readFloat(JsonReader jsonReader) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        int kind = token.ordinal();
        if (kind != 0) {
            if (kind == 6) {
                return (float) jsonReader.nextDouble();
            }
            StringBuilder sb = new StringBuilder("Unknown value for token of type ");
            sb.append(token);
            throw new IllegalArgumentException(sb.toString());
        }
        // An array is reduced to its first number, so [7, 8] reads as 7.
        jsonReader.beginArray();
        float value = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
    }
}
