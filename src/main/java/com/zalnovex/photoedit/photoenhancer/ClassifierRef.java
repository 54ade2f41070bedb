package com.zalnovex.photoedit.photoenhancer;

/**
 * A class or type parameter; Kotlin's KClassifier.
 */
public interface ClassifierRef extends kotlin.reflect.KClassifier {
}
