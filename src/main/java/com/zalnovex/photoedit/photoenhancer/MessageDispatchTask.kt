package com.zalnovex.photoedit.photoenhancer

import android.os.RemoteException

class MessageDispatchTask(
    private val holder: MessengerHolder,
    private val list: List<Any>
) {
    suspend fun dispatch() {
        val state = DispatcherProvider.instance.loadStates()
        when {
            state.isEmpty() -> return
            // Dispatch stops when no state exists or none has ready storage, and then nothing is
            // sent or queued.
            state.none { it.value.storage.isEnabled() } -> return
        }

        val messages = arrayOf(
            holder.buildMessage(list, 2),
            holder.buildMessage(list , 1)
        )

        for(message in messages.filterNotNull().sortedWith(SwitchComparator(3))){
            // Read on every pass, so one failed send does not stop the next message from trying
            // the messenger.
            val messenger = holder.messenger
            val queue = holder.queue
            // Messages that cannot be sent right away are queued for later delivery
            when {
                messenger != null -> try {
                    messenger.send(message)
                } catch (e: RemoteException) {
                    queue.offer(message)
                }
                else -> queue.offer(message)
            }
        }
    }
}
