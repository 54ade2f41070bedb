package com.zalnovex.photoedit.photoenhancer;

/**
 * Declares no members, so nothing can be looked up through it.
 */
public final class R$integer {
}
