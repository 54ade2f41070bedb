package com.zalnovex.photoedit.photoenhancer;

import android.content.BroadcastReceiver;

/**
 * Receiver the ad code registers for system broadcasts.
 */
public abstract class AdBroadcastReceiver extends BroadcastReceiver {
}
