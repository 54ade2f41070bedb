/*
 * Records a new quality session id in each subscriber's store, and creates a marker file aqs.<id>
 * under the current session whenever that store's id changes.
 */
package com.zalnovex.photoedit.photoenhancer

import java.io.IOException
import java.util.Objects

class UserSessionJob(private val tag: String?) {
    suspend fun run(){
        val controllersByTag: Map<String?, IdentifierHolder?> = DispatcherProvider.getSubscribers()
        for (identifierHolder in controllersByTag.values) {
            Objects.toString(SessionInfo(tag))
            val preferenceStore = identifierHolder!!.store
            // Holding the store's lock makes the compare, the marker file and the update one step
            // for any code that locks the same store. A failed file creation is ignored, and the
            // id is still saved.
            synchronized(preferenceStore) {
                if (preferenceStore.qualitySessionId != tag) {
                    val fileStore: FileStore = preferenceStore.fileStorage
                    val sessionId = preferenceStore.sessionId
                    if (sessionId != null) {
                        try {
                            fileStore.resolveFile(sessionId, "aqs." + tag)
                                .createNewFile()
                        } catch (ignore: IOException) {
                        }
                    }
                    preferenceStore.qualitySessionId = tag
                }
            }
            SubscriberName.CRASHLYTICS.toString()
        }
    }
}
