package com.zalnovex.photoedit.photoenhancer;

/**
 * A binary image (loaded library) of a crash report; BinaryImageValue holds its fields.
 */
public abstract class BinaryImage {
}
