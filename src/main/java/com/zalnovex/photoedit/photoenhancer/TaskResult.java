/*
 * Immutable pairing of an index with the BaseBindingActivity it belongs to, exposed as a
 * ProductRecord.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TaskResult implements ProductRecord {

    public final int index;
    public final BaseBindingActivity owner;

    public TaskResult(BaseBindingActivity baseBindingActivity, int i) {
        this.index = i;
        this.owner = baseBindingActivity;
    }
}
