/*
 * Reads the ModelFeedSocial stored under the "dataPostUpdate" extra, using the typed
 * getSerializableExtra on Android 13 and later and the untyped call with a safe cast below that.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import android.os.Build
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial

/**
 * Reads the post a screen was opened with (the "dataPostUpdate" extra).
 */
object IntentHelper {
    @JvmStatic
    fun getModelFeedSocial(intent: Intent): ModelFeedSocial? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("dataPostUpdate", ModelFeedSocial::class.java)
        } else {
            // Below API 33, a missing extra or one of another type gives null through the safe
            // cast.
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("dataPostUpdate") as? ModelFeedSocial
        }
}
