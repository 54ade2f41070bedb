package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * A reply body that keeps the IOException its source threw while being read, for the caller to
 * rethrow.
 */
public final class ErrorCapturingBody implements BodySource {
    public IOException thrownException;
}
