package com.zalnovex.photoedit.photoenhancer;

/**
 * The rollouts part of a crash report event.
 */
public class RolloutsInfo {
}
