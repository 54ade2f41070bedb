package com.zalnovex.photoedit.photoenhancer

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A result the sign-in screen registers for but does not read (kind names the registration).
 */
class ResultCallbackActions(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
