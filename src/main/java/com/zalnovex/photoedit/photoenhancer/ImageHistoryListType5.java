package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

/**
 * The generic superclass is stored in class metadata, so ArrayList<ImageInforHistory> stays
 * readable at runtime despite erasure.
 */
public final class ImageHistoryListType5 extends TypeCapture<ArrayList<ImageInforHistory>> {
}
