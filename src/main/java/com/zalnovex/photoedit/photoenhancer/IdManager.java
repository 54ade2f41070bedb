package com.zalnovex.photoedit.photoenhancer;

/**
 * The ids of this installation that a crash report names.
 */
public class IdManager {
}
