/*
 * Declares a marker interface that adds no members to ErrorOrBuilder.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ListenerContract extends ErrorOrBuilder {}
