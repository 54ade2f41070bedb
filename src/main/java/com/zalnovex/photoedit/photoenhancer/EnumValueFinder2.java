package com.zalnovex.photoedit.photoenhancer;

public final class EnumValueFinder2 implements qq1 {

    /**
     * Unknown numbers yield whatever u34.forNumber returns for them.
     */
    @Override
    public u34 findValueByNumber(int number) {
        return u34.forNumber(number);
    }
}
