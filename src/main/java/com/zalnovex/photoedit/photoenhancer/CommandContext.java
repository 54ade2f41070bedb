package com.zalnovex.photoedit.photoenhancer;

/**
 * Where a CommandProcessor runs a command: the view or controller that sent it.
 */
public interface CommandContext {
}
