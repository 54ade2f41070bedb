package com.zalnovex.photoedit.photoenhancer;

public abstract class RequestTypeMap {
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1 = new int[ra1.values().length];

    static {
        // Gives each ra1 constant's ordinal a case label from 1 to 7; constants left out keep 0.
        try {
            // NoSuchFieldError is swallowed so the class still loads if a constant is missing at
            // run time.
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zalnovex$photoedit$photoenhancer$ra1[ra1.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
