/*
 * Empty subclass that fixes TypeHolder's type argument to ArrayList<ImageInforHistory>.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageHistoryListType6 extends TypeHolder<ArrayList<ImageInforHistory>> {
}
