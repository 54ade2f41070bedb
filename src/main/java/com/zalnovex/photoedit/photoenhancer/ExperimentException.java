package com.zalnovex.photoedit.photoenhancer;

/** An A/B experiment list that can't be applied. */
public final class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
