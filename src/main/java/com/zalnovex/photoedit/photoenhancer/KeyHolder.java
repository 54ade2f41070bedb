/*
 * Keyword set holding exactly one keyword; each getKeywords call returns a new one-element array.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class KeyHolder extends KeywordSet {
    public final String value;

    public KeyHolder(String value) {
        this.value = value;
    }

    @Override
    public final String[] getKeywords() {
        return new String[] {this.value};
    }
}
