package com.zalnovex.photoedit.photoenhancer;

/**
 * A process record of a crash report; ProcessDetails is the one kind.
 */
public interface ProcessInfoRecord {
}
