package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity

/** Whether the app may read the user's images (the storage permissions of the permission screen). */
fun HomeHistoryFragment.hasMediaPermission(context: Context): Boolean =
    AskPermissionActivity.storagePermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

/** The launcher that opens a history entry on the share screen and hears back from it. */
val HomeHistoryFragment.shareImageLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>
    @Suppress("UNCHECKED_CAST")
    get() = settingsResultLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>
