package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * An exception as ExceptionEncoder writes it: its type, reason, stack frames, the exception that
 * caused it and how many causes were left out.
 */
public final class ExceptionInfoImpl extends ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionInfoImpl(String type, String reason, List frames, ExceptionInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
