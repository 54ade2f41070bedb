/*
 * Lookup table for switch statements over protobuf's MethodToInvoke. It maps each listed
 * constant's ordinal to a fixed case number from 1 to 7, so a switch matches the right case
 * whatever ordinals the runtime enum assigns.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class SwitchMapHolder2 {
    /**
     * Sized from the runtime enum, so any constant not listed below maps to 0, the switch's
     * default case.
     */
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        try {
            // Each entry is guarded separately, so a constant missing from the runtime enum leaves
            // only its own case unreachable instead of failing class initialisation with
            // NoSuchFieldError.
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
