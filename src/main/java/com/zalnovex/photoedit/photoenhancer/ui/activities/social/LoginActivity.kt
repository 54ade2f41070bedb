package com.zalnovex.photoedit.photoenhancer.ui.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The login screen under the name the TikTok callback screen uses: it opens the sign-in screen
 * (AuthenticationActivity) with the same extras.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(intent).setClass(this, AuthenticationActivity::class.java))
        finish()
    }
}
