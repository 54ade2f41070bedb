package com.zalnovex.photoedit.photoenhancer;

/**
 * The duration field type ChannelSet's unit channels are declared with.
 */
public abstract class ChronologyUnit extends DateTimeZone {
}
