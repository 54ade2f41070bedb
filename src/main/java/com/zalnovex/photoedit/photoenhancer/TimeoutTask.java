/*
 * An okio AsyncTimeout whose kind selects what timedOut does to target: cancel an ApiCall, close a
 * stream with code 9 and ping its connection, or close a Socket. newTimeoutException builds the
 * exception reported when a watched operation overruns, and exitOrThrow turns an expired timeout
 * into that exception.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutTask extends okio.AsyncTimeout {
    // 0: cancels a call, 1: resets a stream and pings its connection, otherwise: closes a socket
    public final int kind;
    public final Object target;

    public TimeoutTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final InterruptedIOException newTimeoutException(IOException cause) {
        // Kinds 1 and 2 report a SocketTimeoutException with message "timeout" carrying any cause;
        // kind 0 and other values use the superclass exception.
        switch (this.kind) {
            case 1:
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                if (cause != null) {
                    socketTimeoutException.initCause(cause);
                }
                return socketTimeoutException;
            case 2:
                SocketTimeoutException socketTimeoutException2 = new SocketTimeoutException("timeout");
                if (cause != null) {
                    socketTimeoutException2.initCause(cause);
                }
                return socketTimeoutException2;
            default:
                return (InterruptedIOException) super.newTimeoutException(cause);
        }
    }

    @Override
    public final void timedOut() {
        switch (this.kind) {
            case 0:
                ((ApiCall) this.target).cancel();
                return;
            case 1:
                ((StreamHandle) this.target).closeWithCode(9);
                ConnectionHandle connectionHandle = ((ConnectionHandle.Stream) this.target).connection;
                synchronized (connectionHandle) {
                    long pongsReceived = connectionHandle.pongsReceived;
                    long pingsSent = connectionHandle.pingsSent;
                    // An earlier ping is still unanswered, so no second ping is sent.
                    if (pongsReceived < pingsSent) {
                        return;
                    }
                    connectionHandle.pingsSent = pingsSent + 1;
                    // The pong is due one second from now (1,000,000,000 ns).
                    connectionHandle.pongDeadline = System.nanoTime() + 1000000000;
                }
                // The ping runs on the connection's task queue under the name "<connectionName>
                // ping", outside the lock.
                TaskQueues.schedule(connectionHandle.taskQueue, HashUtils.appendToString(new StringBuilder(), connectionHandle.connectionName, " ping"), new DispatchingLambda(connectionHandle, 19));
                return;
            default:
                Object obj = this.target;
                try {
                    Socket socket = (Socket) obj;
                    socket.close();
                    return;
                } catch (Exception e) {
                    PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + ((Socket) obj), e);
                    return;
                } catch (AssertionError e2) {
                    if (!Checks.isIgnorableAssertion(e2)) {
                        throw e2;
                    }
                    PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + ((Socket) obj), e2);
                    return;
                }
        }
    }

    public final void exitOrThrow() {
        try {
            // exit returns true when the timeout fired, and that becomes the exception from
            // newTimeoutException(null).
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable th) {
            // Any throwable, including that timeout exception, is rethrown unchanged and
            // undeclared.
            throw rethrow(th);
        }
    }

    public TimeoutTask(Socket socket) {
        this.kind = 2;
        this.target = socket;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
