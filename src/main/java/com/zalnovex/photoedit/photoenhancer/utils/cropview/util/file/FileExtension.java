/*
 * Lists the two formats a saved image can use, each carrying its dot-prefixed file suffix. The
 * entries list is built once from values() when the enum class initializes.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.file;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum FileExtension {
    PNG(".png"),
    JPEG(".jpeg");

    private static final EnumEntries entries = BitmapSaveKt.enumEntries(values());
    private final String fileExtensionName;

    public static EnumEntries getEntries() {
        return entries;
    }

    private FileExtension(String fileExtensionName) {
        this.fileExtensionName = fileExtensionName;
    }

    public final String getFileExtensionName() {
        return this.fileExtensionName;
    }
}
