/*
 * Immutable error record holding a numeric reason, an internal and an external description, and a
 * flag for whether the error is terminal. The four-argument constructor rejects null descriptions,
 * and the six-argument constructor fills omitted arguments from a bit mask before delegating to
 * it.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ErrorDetails {
    private final String description;
    private final String descriptionExternal;
    private final boolean errorIsTerminal;
    private final int reason;

    /**
     * The status argument is stored as reason, and both descriptions go through
     * NullChecks.checkParameter before any field is assigned.
     */
    public ErrorDetails(int status, String description, String descriptionExternal, boolean errorIsTerminal) {
        NullChecks.checkParameter(description, "description");
        NullChecks.checkParameter(descriptionExternal, "descriptionExternal");
        this.reason = status;
        this.description = description;
        this.descriptionExternal = descriptionExternal;
        this.errorIsTerminal = errorIsTerminal;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionExternal() {
        return this.descriptionExternal;
    }

    public final boolean getErrorIsTerminal() {
        return this.errorIsTerminal;
    }

    public final int getReason() {
        return this.reason;
    }

    /**
     * Bit 4 of i3 replaces str2 with str and bit 8 forces the terminal flag to false; for example
     * i3 = 12 gives (i2, str, str, false) whatever str2 and z are.
     */
    public ErrorDetails(int i2, String str, String str2, boolean z, int i3, DefaultArgsMarker defaultArgsMarker) {
        this(i2, str, (i3 & 4) != 0 ? str : str2, (i3 & 8) != 0 ? false : z);
    }
}
