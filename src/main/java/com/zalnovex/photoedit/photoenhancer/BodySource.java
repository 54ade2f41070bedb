package com.zalnovex.photoedit.photoenhancer;

/**
 * A reply body whose source a GuardedInputStream guards: a ClosingBody or an ErrorCapturingBody.
 */
public interface BodySource {
}
