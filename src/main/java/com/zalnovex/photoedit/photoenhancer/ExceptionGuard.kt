package com.zalnovex.photoedit.photoenhancer

/**
 * CrashShield's checks under the names the Facebook session code uses.
 */
object ExceptionGuard {
    @JvmStatic
    fun isSuppressed(o: Any): Boolean = CrashShield.isObjectCrashing(o)

    @JvmStatic
    fun report(o: Any, e: Throwable) = CrashShield.handleThrowable(o, e)
}
