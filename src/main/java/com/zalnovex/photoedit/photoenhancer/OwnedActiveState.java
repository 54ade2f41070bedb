/*
 * Holds an EmptyJobState owner for the ConfigModel interface; isActive always reports false, and
 * toString falls back to the inherited Object form.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class OwnedActiveState implements ConfigModel {
    public final EmptyJobState owner;

    public OwnedActiveState(EmptyJobState emptyJobState) {
        this.owner = emptyJobState;
    }

    @Override
    public final EmptyJobState getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
