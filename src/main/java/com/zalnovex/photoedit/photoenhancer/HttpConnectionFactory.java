/*
 * Opens a GET connection to a URL string and wraps the connected HttpURLConnection in an
 * HttpFetchResult; a malformed URL or connect failure propagates as IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnectionFactory implements EmptyMarker3 {
    public final HttpFetchResult openConnection2(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpFetchResult(httpURLConnection);
    }
}
