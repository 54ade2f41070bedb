/*
 * Decoder and ReaderInput that also exposes a Json instance and a JsonElement.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ScreenContract extends Decoder, ReaderInput {
    kotlinx.serialization.json.Json getRenderState();

    kotlinx.serialization.json.JsonElement getViewState();
}
