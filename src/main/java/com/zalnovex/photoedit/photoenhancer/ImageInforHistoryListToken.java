/*
 * Empty subclass whose generic superclass records ArrayList<ImageInforHistory>, keeping that full
 * type readable through reflection at runtime.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

public final class ImageInforHistoryListToken extends TypeCapture<ArrayList<ImageInforHistory>> {
}
