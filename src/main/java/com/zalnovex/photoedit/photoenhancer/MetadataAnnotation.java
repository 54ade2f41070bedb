package com.zalnovex.photoedit.photoenhancer;

/**
 * Has no members and no retention given, so it defaults to class retention and is not visible
 * through reflection at run time.
 */
public @interface MetadataAnnotation {
}
