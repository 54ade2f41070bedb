/*
 * Builds a gateway Error message; setParseErrorText stores fixed text for an unparseable gateway
 * response.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.ErrorOuterClass$Error;

public final class ErrorBuilder extends GeneratedBuilderBase implements ErrorOrBuilder  {
    public ErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    public final void setParseErrorText() {
        // Gives the builder its own copy before the write, so the shared default instance is not
        // changed.
        copyOnWrite();
        ((ErrorOuterClass$Error) instance).setErrorText("ERROR: Could not parse response from gateway service");
    }
}
