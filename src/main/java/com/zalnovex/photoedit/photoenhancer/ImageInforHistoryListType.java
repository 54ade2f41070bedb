/*
 * Subclasses TypeCapture with the concrete type ArrayList of ImageInforHistory, so the type
 * argument is recorded in the class's generic superclass.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageInforHistoryListType extends TypeCapture<ArrayList<ImageInforHistory>> {
}
