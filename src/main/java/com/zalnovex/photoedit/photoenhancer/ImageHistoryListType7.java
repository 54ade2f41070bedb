/*
 * Captures the generic type ArrayList<ImageInforHistory> at runtime through TypeCapture.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageHistoryListType7 extends TypeCapture<ArrayList<ImageInforHistory>> {
}
