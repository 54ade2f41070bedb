package com.chibatching.remotekonfig;

/**
 * Declares no members, so nothing can be looked up through it.
 */
public final class R$styleable {
}
