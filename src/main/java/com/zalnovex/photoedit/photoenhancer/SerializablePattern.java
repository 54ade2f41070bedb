/*
 * Wraps a compiled regular expression with whole-input matching, and controls how it is
 * serialized.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches needs the entire input to match, so the pattern a+ accepts "aaa" but rejects
        // "aab".
        return this.pattern.matcher(input).matches();
    }

    public String toString() {
        String string = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Java serialization writes the returned SerializedPattern in place of this object, keeping
     * both the source and the flags, so a case-insensitive pattern keeps that flag.
     */
    private final Object writeReplace() {
        String strPattern = this.pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(strPattern, "pattern(...)");
        return new SerializedPattern(strPattern, this.pattern.flags());
    }

    /**
     * Compiles with no flags; an invalid expression throws PatternSyntaxException here.
     */
    public SerializablePattern(String pattern) {
        this(Pattern.compile(pattern));
    }
}
