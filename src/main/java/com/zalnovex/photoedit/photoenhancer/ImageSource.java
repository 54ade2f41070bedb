package com.zalnovex.photoedit.photoenhancer;

/**
 * A place an image is read from (UriSource: a content uri of an ImageSourceProvider). Nothing
 * reads one through this type yet, so it declares no members.
 */
public interface ImageSource {
}
