/*
 * Decides whether this process is sampled. It syncs the preference sources, lets an explicit false
 * flag veto sampling, and otherwise compares one random roll per process against the clamped rate.
 */
package com.zalnovex.photoedit.photoenhancer

class SamplingGate(
    val primaryProvider: FirebaseAppHolder,
    val secondaryProvider: IdentityProvider,
    val flagSource: PreferenceRepository,
    analyticsSource: EventSinkImpl,
    val clockSource: ContextElements
) : SamplingPolicy{

    val analyticsSource: EventSink = analyticsSource

    companion object{
        val defaultIndex = 0
        // Drawn once per process and compared against the configured sampling rate
        val sampleRoll = Math.random()

        @JvmStatic
        suspend fun decideSampled(gate: SamplingGate): Boolean {
            val input = gate.flagSource

            input.syncSources()

            val localFirebaseFlag = input.localSource.read()
            // The local flag wins when it is set, and the remote flag is read only when the local
            // one is null.
            val remoteFlag = localFirebaseFlag ?: input.remoteSource.read()

            if (remoteFlag == false) {
                return false
            }

            val sampleRate = input.getClampedValue()
            // Math.random lies in [0,1), so a rate of 0.3 samples about 30% of processes, and a
            // null flag from both sources still reaches this check.
            return sampleRoll <= sampleRate
        }
    }
}
