/*
 * Enumerates download stages: new, running, failed, succeeded and processed.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum DownloadState {  NEW, DOWNLOAD_RUNNING, DOWNLOAD_FAILED, DOWNLOAD_SUCCESS, PROCESSED}
