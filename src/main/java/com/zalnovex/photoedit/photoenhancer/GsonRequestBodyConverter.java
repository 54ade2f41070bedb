/*
 * Turns a value into a JSON request body. The Gson TypeAdapter writes the value as UTF-8 into an
 * okio Buffer, and the buffered bytes are wrapped with the application/json media type.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.stream.JsonWriter;
import okio.ByteString;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class GsonRequestBodyConverter implements Converter2 {
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Charset UTF8;
    public final Gson gson;
    public final TypeAdapter adapter;

    static {
        JSON_MEDIA_TYPE = MediaTypeUtils.parse("application/json; charset=UTF-8");
        UTF8 = Charset.forName("UTF-8");
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);

        // Closing the JsonWriter flushes the OutputStreamWriter; without it, characters can stay
        // unwritten and the body would be short.
        jsonWriter.close();
        // All bytes written so far are drained into the body.
        ByteString byteString = buffer.readByteString(buffer.size);
        return RequestBody.create(JSON_MEDIA_TYPE, byteString);
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
