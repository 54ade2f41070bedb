package com.zalnovex.photoedit.photoenhancer

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity

/**
 * The profile's pull-to-refresh (kind 0) and the results of the screens it opens: 1 the account
 * editor and 2 a new post reload the posts when they changed something; 3 a sign-in opens the
 * new-post screen.
 */
class ProfileUserListener(private val activity: ProfileUserActivity, private val kind: Int) :
    RefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh() {
        activity.refreshFeed()
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        when (kind) {
            3 -> activity.secondResultLauncher.launch(Intent(activity, PostFeedActivity::class.java))
            else -> {
                activity.setResult(Activity.RESULT_OK)
                activity.refreshFeed()
            }
        }
    }
}
