package com.zalnovex.photoedit.photoenhancer;

/**
 * The owner UriSource keeps of its uri. Its callers use no members of it.
 */
public class ImageSourceProvider {
}
