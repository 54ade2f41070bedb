package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a Lottie document from the reader, scaling lengths by scale.
 */
public interface ShapeDeserializer {
    Object parse(JsonReader reader, float scale) throws IOException;
}
