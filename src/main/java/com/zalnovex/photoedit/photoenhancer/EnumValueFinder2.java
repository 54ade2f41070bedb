/*
 * Protobuf enum lookup that turns a wire number into a u34 value through u34.forNumber.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Internal;

public final class EnumValueFinder2 implements Internal.EnumLiteMap {

    @Override
    public u34 findValueByNumber(int number) {
        return u34.forNumber(number);
    }
}
