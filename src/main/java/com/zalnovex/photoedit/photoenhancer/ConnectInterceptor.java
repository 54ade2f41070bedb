/*
 * Opens the exchange for a call inside the interceptor chain. It checks the call's state, asks the
 * exchange finder for a connection and builds an HTTP/2 or HTTP/1 codec for it. It then records
 * the new exchange on the call and passes a copied chain carrying that exchange to the next
 * interceptor. The synchronized blocks on the call guard the flags for whether more exchanges may
 * start and whether a body is open. The checks run before a connection is found, and the flags are
 * set only after the exchange exists.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor instance = new ConnectInterceptor();

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        try {
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            RealCall call = realChain.call;
            // Refuses to start when the call was released or a previous exchange still has a
            // request or response body open.
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released");
                }
                if (call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder exchangeFinder = call.exchangeFinder;
            Intrinsics.checkNotNull(exchangeFinder);
            RealConnection connection = exchangeFinder.findConnection();
            OkHttpClient client = call.client;
            Intrinsics.checkNotNullParameter(client, "client");
            Socket socket = connection.socket;
            Intrinsics.checkNotNull(socket);
            BufferedSource source = connection.source;
            Intrinsics.checkNotNull(source);
            BufferedSink sink = connection.sink;
            Intrinsics.checkNotNull(sink);
            Http2Connection http2Connection = connection.http2Connection;
            ExchangeCodec codec;
            if (http2Connection != null) {
                codec = new Http2ExchangeCodec(client, connection, realChain, http2Connection);
            } else {
                // Only the HTTP/1 path applies the chain's read and write timeouts to the socket
                // and streams here; the HTTP/2 codec receives the chain itself.
                int readTimeout = realChain.readTimeoutMillis;
                socket.setSoTimeout(readTimeout);
                Timeout sourceTimeout = source.timeout();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                sourceTimeout.timeout(readTimeout, unit);
                sink.timeout().timeout(realChain.writeTimeoutMillis, unit);
                codec = new Http1ExchangeCodec(client, connection, source, sink);
            }
            Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
            call.interceptorScopedExchange = exchange;
            call.exchange = exchange;
            synchronized (call) {
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            // Cancellation is checked after the exchange is attached, so a cancelled call fails
            // with IOException with its exchange already recorded.
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            return RealInterceptorChain.copy$default(realChain, 0, exchange, null, 61).proceed(realChain.request);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that intercept does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
