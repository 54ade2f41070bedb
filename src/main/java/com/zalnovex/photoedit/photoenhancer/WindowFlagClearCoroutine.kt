/*
 * Waits delayValue through DelayUtil.delay, then clears flag 16 on the activity's window.
 */
package com.zalnovex.photoedit.photoenhancer

import android.app.Activity

suspend fun clearWindowFlag(delayValue: Long, activity: Activity) {
    DelayUtil.delay(delayValue)
    activity.window.clearFlags(16)
}
