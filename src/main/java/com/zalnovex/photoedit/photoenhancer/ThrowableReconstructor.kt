/*
 * The original throwable becomes the new one's cause, passed either as a constructor argument or
 * through initCause, and its message is copied wherever the chosen constructor takes one.
 */
package com.zalnovex.photoedit.photoenhancer

import java.lang.reflect.Constructor

// Builds a new throwable through the given constructor; arity selects which parameters it takes
class ThrowableReconstructor(
    private val constructor: Constructor<*>,
    private val arity: Int,
) : (Throwable) -> Throwable {

    override operator fun invoke(original: Throwable): Throwable =
        when (arity) {
            0 -> {
                // Message and cause go in one call, so no initCause follows.
                constructor.newInstance(original.message, original) as Throwable
            }
            1 -> {
                (constructor.newInstance(original.message) as Throwable).also {
                    // initCause works only once and only while no cause is set, which a
                    // message-only constructor leaves open.
                    it.initCause(original)
                }
            }
            2 -> {
                constructor.newInstance(original) as Throwable
            }
            else -> {
                (constructor.newInstance() as Throwable).also {
                    // The no-argument instance keeps its own default message; only the cause is
                    // attached.
                    it.initCause(original)
                }
            }
        }
}
