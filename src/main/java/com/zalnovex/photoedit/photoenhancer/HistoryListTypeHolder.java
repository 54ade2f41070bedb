/*
 * Empty subclass whose superclass signature binds TypeHolder to ArrayList<ImageInforHistory>.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class HistoryListTypeHolder extends TypeHolder<ArrayList<ImageInforHistory>> {
}
