/*
 * Builds a lookup table from protobuf MethodToInvoke ordinals to small case numbers, so that a
 * switch over those constants can branch on ints. The table is filled once, when the class
 * initializes.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps each MethodToInvoke constant to its switch case index.
public abstract class SwitchMapHolder {
    /**
     * Sized to the enum's constant count and indexed by ordinal. Constants not listed keep 0, and
     * the seven listed get 1 through 7; for example, GET_PARSER maps to 5.
     */
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at runtime is skipped without
        // failing class initialization or the entries after it.
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
