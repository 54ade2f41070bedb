package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

/**
 * This empty subclass keeps ArrayList<ImageInforHistory> as its generic superclass, which
 * reflection can still read despite erasure.
 */
public final class ImageHistoryTypeCapture extends TypeCapture<ArrayList<ImageInforHistory>> {
}
