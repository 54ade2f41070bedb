package com.zalnovex.draw;

/**
 * Declares no members, so nothing can be looked up through it.
 */
public final class R$attr {
}
