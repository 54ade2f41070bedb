/*
 * Turns an integer into sharing commands: a positive value starts sharing at once, and any other
 * value runs the stop sequence after startDelay.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun FlowCollector<SharingCommand>.startStopFlow(command : Int, strategy : SharingConfig) {
    when {
        command > 0 -> emit(SharingCommand.START)
        else -> {
            delay(strategy.startDelay)
            // With a stopTimeout of 0 the plain STOP and its wait are skipped, and the replay
            // cache is reset right away.
            if (strategy.stopTimeout > 0) {
                emit(SharingCommand.STOP)
                delay(strategy.stopTimeout)
            }
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
