package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of a context element that is its own one-element context: Kotlin's
 * AbstractCoroutineContextElement.
 */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
