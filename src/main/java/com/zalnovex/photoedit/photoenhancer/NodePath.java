package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of content names into an animation, like "layer.group.fill". A key of "*" matches any
 * one name and "**" any name at its depth. resolvedNode is the content a resolved path ends at.
 */
public final class NodePath {
    public final List<String> keys;
    public KeyPathContent resolvedNode;

    public NodePath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public NodePath(NodePath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedNode = other.resolvedNode;
    }

    public boolean matches(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
