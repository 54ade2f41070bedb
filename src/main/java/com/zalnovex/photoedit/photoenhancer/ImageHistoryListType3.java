/*
 * An empty subclass that binds GenericType to ArrayList<ImageInforHistory>.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageHistoryListType3 extends GenericType<ArrayList<ImageInforHistory>> {
}
