package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Receives a kr result with a raw list; nothing here fixes its element type.
 */
public interface ResultCallback2 {
    void onResult(kr result, List list);
}
