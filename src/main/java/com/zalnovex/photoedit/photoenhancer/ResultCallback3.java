/*
 * Callback for an operation that either succeeds without a value or fails with an AdError2.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ResultCallback3 {
    void onError(AdError2 adError2);

    void onSuccess();
}
