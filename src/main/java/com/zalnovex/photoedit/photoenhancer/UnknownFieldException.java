package com.zalnovex.photoedit.photoenhancer;

public class UnknownFieldException
extends ArgumentError {
    public UnknownFieldException(int n) {
        // Mode 0 passes the formatted message on without the null check.
        this(ConcatAndHashUtils.format("An unknown field for index ", n), 0);
    }

    public UnknownFieldException(String string, int n) {
        super(checkMessage(string, n));
    }

    // Mode 1 rejects a null message before it reaches the base class.
    private static String checkMessage(String message, int n) {
        if (n == 1) {
            KotlinIntrinsics.checkNotNullParameter(message, "message");
        }
        return message;
    }
}
