package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<ImageInforHistory> in the generic superclass, which erasure would
 * otherwise drop.
 */
public final class HistoryTypeToken extends GenericTypeToken<ArrayList<ImageInforHistory>> {
}
