package com.zalnovex.photoedit.photoenhancer;

public final class ProtoEnumValueMap implements EnumValueFinder {
    @Override
    public ErrorCode findValueByNumber(int i) {
        // Maps a wire number to its ErrorCode through forNumber.
        return ErrorCode.forNumber(i);
    }
}
