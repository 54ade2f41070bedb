/*
 * Immutable value describing a process by its name, pid, importance and whether it is the default
 * process. Equality, hashing and the text form all use these four fields.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProcessDetails implements ProcessInfoRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * The parameter order is pid, importance, name, flag, which differs from the field order;
     * swapping the two ints still compiles.
     */
    public ProcessDetails(int i, int i2, String str, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.isDefaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // The name comparison goes through areEqual, so two null names count as equal.
        if (!Intrinsics.areEqual(this.processName, processDetails.processName) || this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name, pid and importance through combineHash with 31, then adds 1 when
        // isDefaultProcess is true. It calls processName.hashCode() directly, so hashing needs a
        // non-null name.
        return HashUtils.combineHash(this.importance, HashUtils.combineHash(this.pid, this.processName.hashCode() * 31, 31), 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text has the form ProcessDetails(processName=..., pid=..., importance=...,
        // isDefaultProcess=...; appendBooleanWithChar adds the flag and the closing ')'.
        StringBuilder m = new StringBuilder("ProcessDetails(processName=").append(this.processName).append(", pid=").append(this.pid)
                .append(", importance=").append(this.importance).append(", isDefaultProcess=");
        return ConcatAndHashUtils.appendBooleanWithChar(m, this.isDefaultProcess, ')');
    }
}
