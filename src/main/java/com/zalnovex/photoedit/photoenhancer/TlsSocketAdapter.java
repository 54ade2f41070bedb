package com.zalnovex.photoedit.photoenhancer;

/**
 * A socket adapter made for one socket by a TlsSocketAdapterFactory or SocketAdapterFactory; see
 * SocketAdapter.
 */
public interface TlsSocketAdapter extends SocketAdapter {
}
