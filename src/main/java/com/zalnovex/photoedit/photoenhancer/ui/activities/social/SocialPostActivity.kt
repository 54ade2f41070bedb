package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The signed-in user's posts page under the name the TikTok callback screen uses: it opens the
 * profile screen (ProfileUserActivity) with the same extras; StageTypeKey is its own-profile flag.
 */
class SocialPostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(intent).setClass(this, ProfileUserActivity::class.java))
        finish()
    }

    companion object {
        const val StageTypeKey = "isGotoMyProfile"
    }
}
