package com.zalnovex.photoedit.photoenhancer

/** The id of a new session, as subscribers are told of it. */
data class SessionInfo(val sessionId: String?)
