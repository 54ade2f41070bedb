/*
 * EnumValueFinder that maps a wire number to its EnumDescriptorHolder constant by delegating to
 * EnumDescriptorHolder.forNumber.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class EnumValueFinder3 implements EnumValueFinder {
    @Override // com.zalnovex.photoedit.photoenhancer.EnumValueFinder
    public EnumDescriptorHolder findValueByNumber(int i) {
        return EnumDescriptorHolder.forNumber(i);
    }
}
