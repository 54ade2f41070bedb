/*
 * Singleton job state whose only behavior is reporting itself as Active.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ActiveState implements JobState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
