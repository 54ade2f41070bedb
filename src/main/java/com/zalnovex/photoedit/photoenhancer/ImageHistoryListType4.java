/*
 * Empty subclass that fixes the type argument ArrayList<ImageInforHistory> in its generic
 * superclass, where reflection can read it.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageHistoryListType4 extends GenericTypeHolder<ArrayList<ImageInforHistory>> {
}
