package com.zalnovex.photoedit.photoenhancer;

/**
 * The session a session start event belongs to.
 */
public class SessionData {
}
