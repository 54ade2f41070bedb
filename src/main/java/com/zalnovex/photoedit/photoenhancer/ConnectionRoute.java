package com.zalnovex.photoedit.photoenhancer;

/**
 * The route a connection takes to its server.
 */
public final class ConnectionRoute {
}
