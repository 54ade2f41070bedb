/*
 * Exception that carries an apiKey along with its message; the constructor throws if apiKey is
 * null or empty, through checkNotEmpty.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.internal.Preconditions;

public class NamedException extends BaseException {

    public final String apiKey;

    public NamedException(String apiKey, String message) {
        super(message);
        this.apiKey = Preconditions.checkNotEmpty(apiKey);
    }
}
