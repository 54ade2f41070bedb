/*
 * Value object wrapping a log string. Equality and hashing depend only on content.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LogMessage extends BaseMarker5 {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof BaseMarker5)) {
            return false;
        } else {
            BaseMarker5 messageWrapper = (BaseMarker5) object;
            // Compares content strings, so objects that are equal here also get equal hashCode
            // results.
            return this.content.equals(((LogMessage) messageWrapper).content);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the content hash with the constant 1000003 by XOR. Equal contents still give equal
        // hashes.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Log{content=" + this.content + '}';
    }
}
