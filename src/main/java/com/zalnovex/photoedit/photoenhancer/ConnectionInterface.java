package com.zalnovex.photoedit.photoenhancer;

import android.os.IInterface;

/**
 * Marker subtype of IInterface that declares no members of its own.
 */
public interface ConnectionInterface extends IInterface {
}
