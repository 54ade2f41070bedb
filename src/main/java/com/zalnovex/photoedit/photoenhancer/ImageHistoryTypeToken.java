/*
 * Captures the generic type ArrayList of ImageInforHistory so that Gson can deserialize history
 * lists with their element type kept.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class ImageHistoryTypeToken extends TypeToken<ArrayList<ImageInforHistory>> {
}
