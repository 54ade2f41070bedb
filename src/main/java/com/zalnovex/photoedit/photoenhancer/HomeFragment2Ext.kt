package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity

/** Whether the app may read the user's images (the storage permissions of the permission screen). */
fun HomeFragment2.hasMediaPermission(context: Context): Boolean =
    AskPermissionActivity.storagePermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
