/*
 * A context element that reports the key it is stored under.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface KeyedContextElement extends ContextElements {

    ContextKey getKey();
}
