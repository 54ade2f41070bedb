/*
 * Reads a Properties file from a URL as a PrivilegedAction. It returns the loaded Properties, or
 * null when the stream is null or reading fails with an IOException. When diagnostics are enabled,
 * read and close failures are logged with the URL. Any other Throwable closes the stream if one
 * was opened, then propagates.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.PrivilegedAction;
import java.util.Properties;

public final class PropertiesLoader implements PrivilegedAction {
    @Override
    public final Object run() {
        URL url = this.url;
        InputStream inputStream = null;
        try {
            URLConnection connection = url.openConnection();
            // Caching is off so the connection does not reuse cached content from an earlier read.
            connection.setUseCaches(false);
            inputStream = connection.getInputStream();
            if (inputStream == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(inputStream);
            // The stream is closed on the success path; if load throws an IOException, the catch
            // below closes it.
            inputStream.close();
            return properties;
        } catch (IOException e) {
            if (DiagnosticLog.isDiagnosticsEnabled()) {
                DiagnosticLog.logDiagnostic(
                        new StringBuffer().append(
                                "Unable to read URL ").append(url).toString());
            }
            // An IOException from openConnection or getInputStream leaves inputStream null, so
            // there is nothing to close.
            if (inputStream == null) {
                return null;
            }
            // A failed close is only logged, and null is still returned.
            try {
                inputStream.close();
                return null;
            } catch (IOException closeError) {
                if (DiagnosticLog.isDiagnosticsEnabled()) {
                    DiagnosticLog.logDiagnostic(
                            new StringBuffer().append(
                                    "Unable to close stream for URL ").append(url).toString());
                }
                return null;
            }
        } catch (Throwable t) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    if (DiagnosticLog.isDiagnosticsEnabled()) {
                        DiagnosticLog.logDiagnostic(
                                new StringBuffer().append(
                                        "Unable to close stream for URL ").append(url).toString());
                    }
                }
            }
            // The original throwable is rethrown after a close that does its best; a close failure
            // is only logged, so it does not replace the throwable.
            throw t;
        }
    }

    public PropertiesLoader(URL url) {
        this.url = url;
    }

    /**
     * Fixed at construction; each run reads the same URL.
     */
    public final URL url;
}
