/*
 * File task that hands output file, reference file and label to FileTaskBase, then checks the
 * output file for null after the base constructor has already received it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

public final class FileTransferTask extends FileTaskBase {
    public FileTransferTask(File outputFile, File referenceFile, String taskLabel, int stepCount) {
        super(outputFile, referenceFile, taskLabel);
        Intrinsics.checkNotNullParameter(outputFile, "file");
    }
}
