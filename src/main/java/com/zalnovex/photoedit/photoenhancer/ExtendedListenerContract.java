/*
 * Subtype of ListenerContract that declares no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ExtendedListenerContract extends ListenerContract {
}
