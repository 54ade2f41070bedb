/*
 * Handles a failure reported while loading a Lottie composition: I/O and network-layer errors are
 * logged as a warning and swallowed, while any other throwable is rethrown wrapped in an
 * IllegalStateException.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements ResultCallback {
    @Override
    public final void onResult(Object result) {
        final Throwable th = (Throwable) result;
        LoggerDelegate logger = LoggerHolder.instance;
        // SocketTimeoutException extends InterruptedIOException, so timeouts also take the warning
        // path rather than the rethrow.
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", th);
        }
        WarningLog.warning("Unable to load composition.", th);
    }
}
