/*
 * Type token whose generic supertype records List<ImageInforHistory>, so the full parameterized
 * list type can be read back at runtime.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.List;

public final class HistoryListTypeToken extends GenericTypeToken<List<ImageInforHistory>> {
    public HistoryListTypeToken() {
    }
}
