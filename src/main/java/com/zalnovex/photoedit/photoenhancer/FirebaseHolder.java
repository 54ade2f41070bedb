package com.zalnovex.photoedit.photoenhancer;

/** A holder the analytics setup keeps its Firebase instance in until it is handed on. */
public final class FirebaseHolder {
    public final int kind;
    public final int flags;
    public Object analytics;

    public FirebaseHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
