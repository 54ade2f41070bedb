package com.zalnovex.photoedit.photoenhancer;

/**
 * A unique marker value known by its name; it prints as <name>.
 */
public final class NamedToken {
    public final String name;

    public NamedToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
