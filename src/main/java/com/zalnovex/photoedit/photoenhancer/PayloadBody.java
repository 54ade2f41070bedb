package com.zalnovex.photoedit.photoenhancer;

/**
 * The body a TextPayload carries.
 */
public interface PayloadBody {
}
