package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Shrinker name of protobuf-javalite's GeneratedMessageLite.MethodToInvoke: its constants.
 */
public final class ra1 {
    public static final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    public static final MethodToInvoke SET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
    public static final MethodToInvoke BUILD_MESSAGE_INFO = MethodToInvoke.BUILD_MESSAGE_INFO;
    public static final MethodToInvoke NEW_MUTABLE_INSTANCE = MethodToInvoke.NEW_MUTABLE_INSTANCE;
    public static final MethodToInvoke NEW_BUILDER = MethodToInvoke.NEW_BUILDER;
    public static final MethodToInvoke GET_DEFAULT_INSTANCE = MethodToInvoke.GET_DEFAULT_INSTANCE;
    public static final MethodToInvoke GET_PARSER = MethodToInvoke.GET_PARSER;

    private ra1() {
    }

    public static MethodToInvoke[] values() {
        return MethodToInvoke.values();
    }
}
