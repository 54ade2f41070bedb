/*
 * An abstract type with no members, so it holds no state of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class EventApplicationInfo {
}
