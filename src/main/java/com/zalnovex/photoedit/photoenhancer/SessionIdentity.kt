/*
 * Holds process-wide session flags and lazily creates one random anonymous id, which later calls
 * keep returning.
 */
package com.zalnovex.photoedit.photoenhancer

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionIdentity {
    private var anonymousId: String? = null
    val enabled = AtomicBoolean(false)
    val firstLaunch = AtomicBoolean(true)

    @JvmField
    @Volatile
    var initialized = false

    private var sensorManager: SensorManager? = null

    private var sessionState: SessionState? = null

    val tracker = EventTracker()

    @JvmStatic
    fun getAnonymousId(): String? {
        // Returns null without generating anything while ExceptionGuard suppresses this class; any
        // throwable during generation is reported and also yields null.
        if (ExceptionGuard.isSuppressed(SessionIdentity::class.java)) return null
        return try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (e: Throwable) {
            ExceptionGuard.report(SessionIdentity::class.java, e)
            null
        }
    }
}
