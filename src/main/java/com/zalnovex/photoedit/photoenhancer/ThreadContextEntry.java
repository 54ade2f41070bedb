package com.zalnovex.photoedit.photoenhancer;

/**
 * A context element that sets thread state while a coroutine runs on the thread;
 * kotlinx-coroutines' ThreadContextElement.
 */
public interface ThreadContextEntry extends kotlinx.coroutines.ThreadContextElement {
}
