package com.zalnovex.photoedit.photoenhancer

import android.content.Intent
import android.os.Build
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory

/** The history entry a result came back with ("filePathHistory"), read the API 33 way. */
object SerializableCompat {
    @JvmStatic
    fun getHistoryImage(data: Intent): ImageInforHistory? =
        if (Build.VERSION.SDK_INT >= 33) {
            data.getSerializableExtra("filePathHistory", ImageInforHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getSerializableExtra("filePathHistory") as ImageInforHistory?
        }
}
