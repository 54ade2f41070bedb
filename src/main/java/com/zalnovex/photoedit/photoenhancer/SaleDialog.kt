package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The one-hour sale dialog the main screen shows after the purchase screen is left (see [BackgroundHolder]). */
class SaleDialog(context: Context, owner: LifecycleOwner) : BackgroundHolder(context, owner)
