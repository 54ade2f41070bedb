package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback that takes the result of any contract (MultiCallback picks by case
 * what it expects), so Java code can register it for a contract of any result type.
 */
@SuppressWarnings("rawtypes")
public interface AnyResultCallback extends ActivityResultCallback {
}
