/*
 * Callback contract that takes a command string and context and returns a boolean.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface CommandProcessor {
    boolean processCommand(String command, CommandContext context);
}
