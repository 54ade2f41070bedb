/*
 * Connects a MessengerHolder to a bound service. On connect it wraps the binder in a Messenger and
 * hands the queued messages to a dispatch coroutine. On disconnect it clears the messenger.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;

public final class MessengerConnection implements ServiceConnection {

    public final MessengerHolder owner;

    public MessengerConnection(MessengerHolder messengerHolder) {
        owner = messengerHolder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        MessengerHolder owner = this.owner;

        owner.queue.size();

        owner.messenger = new Messenger(service);

        // Hand every message queued while disconnected to the dispatch task.
        ArrayList list = new ArrayList();
        // drainTo moves only what is queued at this moment, so messages added afterwards stay in
        // the queue.
        owner.queue.drainTo(list);
        CoroutineLauncher.launch(
                CoroutineUtil.createScope(owner.scope),
                null,
                null,
                MessageDispatchBlock.dispatchBlock(new MessageDispatchTask(owner, list)),
                3);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        MessengerHolder owner = this.owner;

        // Clearing the messenger marks the holder as disconnected until the next
        // onServiceConnected.
        owner.messenger = null;
    }
}
