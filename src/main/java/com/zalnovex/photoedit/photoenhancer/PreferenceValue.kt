package com.zalnovex.photoedit.photoenhancer

/** The stored session id (PreferenceKeys.VALUE_KEY) as FlowLimitCollector hands it on; null when none is stored. */
class PreferenceValue(val sessionId: String?)
