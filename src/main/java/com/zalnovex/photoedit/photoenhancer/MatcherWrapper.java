/*
 * Holds a java.util.regex.Matcher together with a MatchGroupCollection built over this wrapper;
 * the input is only null-checked, not stored, and position starts out null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.regex.Matcher;

public final class MatcherWrapper {
    public final MatchGroupCollection groups;
    public final Matcher matcher;
    public MatchResultImpl position;

    public MatcherWrapper(Matcher matcher, CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.groups = new MatchGroupCollection(this);
    }

}
