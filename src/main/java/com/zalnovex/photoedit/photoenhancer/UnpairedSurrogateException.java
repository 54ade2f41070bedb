/*
 * An IllegalArgumentException whose message reports the index of an unpaired surrogate and the
 * total size.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(StringFormatHelper.concat("Unpaired surrogate at index ", index, " of ", size));
    }
}
