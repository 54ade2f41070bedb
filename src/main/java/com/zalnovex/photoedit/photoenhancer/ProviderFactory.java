package com.zalnovex.photoedit.photoenhancer;

/**
 * The object encoder a FactoryRegistry keeps per class.
 */
public interface ProviderFactory extends ObjectEncoder {
}
