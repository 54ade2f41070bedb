package com.zalnovex.photoedit.photoenhancer;

/**
 * Something that declares members; Kotlin's KDeclarationContainer.
 */
public interface DeclarationContainerRef extends kotlin.reflect.KDeclarationContainer {
}
