/*
 * A callback with a single no-argument method, run when something is dismissed.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface DismissListener {
    void onDismiss();
}
