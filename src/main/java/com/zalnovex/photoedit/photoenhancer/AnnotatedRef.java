package com.zalnovex.photoedit.photoenhancer;

/**
 * Something that carries annotations; Kotlin's KAnnotatedElement.
 */
public interface AnnotatedRef extends kotlin.reflect.KAnnotatedElement {
}
