package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

/**
 * The Firebase component container a component factory builds from: besides the single lookups,
 * every instance registered under a key.
 */
public interface DependencyContainer extends ComponentContainer {
    Set getAll(QualifiedKey key);
}
