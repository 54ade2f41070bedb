package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Receives a billing result with a raw list; nothing here fixes its element type.
 */
public interface ResultCallback2 {
    void onResult(BillingResponse result, List list);
}
