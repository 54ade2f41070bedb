package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors thrown together, for example by the disposables of one CompositeDisposable.
 * The first error is the cause.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(List errors) {
        super(errors.size() + " exceptions occurred. ", errors.isEmpty() ? null : (Throwable) errors.get(0));
        this.exceptions = Collections.unmodifiableList(new ArrayList<Throwable>(errors));
    }
}
