package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * An HTTP/2 connection as its listener sees it: the listener hears of new streams and of the
 * peer's settings.
 */
public abstract class Http2Session {
    public Listener listener;
    public String sessionName;

    public interface Listener {
        void onStream(StreamHandle stream) throws IOException;

        void onSettings(Http2Session session, PeerSettings settings);
    }
}
