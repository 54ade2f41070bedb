package com.zalnovex.photoedit.photoenhancer;

/**
 * A state of a job that is not final: whether it is active, and the list it belongs to.
 */
public interface ConfigModel {
    EmptyJobState getOwner();

    boolean isActive();
}
