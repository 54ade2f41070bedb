package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;
    public final int flags;
    public final String regex;

    public SerializedPattern(String regex, int flags) {
        this.regex = regex;
        this.flags = flags;
    }

    private final Object readResolve() {
        // Java serialization calls readResolve after reading, so the stream yields a
        // SerializablePattern wrapping a newly compiled Pattern; a regex that fails to compile
        // throws PatternSyntaxException during deserialization.
        Pattern patternCompile = Pattern.compile(this.regex, this.flags);
        KotlinIntrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return new SerializablePattern(patternCompile);
    }
}
