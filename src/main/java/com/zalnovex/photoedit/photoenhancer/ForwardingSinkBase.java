package com.zalnovex.photoedit.photoenhancer;

/**
 * A DataSource that hands every call on to another source (okio's ForwardingSource).
 */
public class ForwardingSinkBase extends okio.ForwardingSource implements DataSource {
    public ForwardingSinkBase(okio.Source delegate) {
        super(delegate);
    }
}
