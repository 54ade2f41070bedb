/*
 * Joins three reference interfaces into one type and adds no members.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface BaseClassRef extends DeclarationContainerRef, AnnotatedRef, ClassifierRef {
}
