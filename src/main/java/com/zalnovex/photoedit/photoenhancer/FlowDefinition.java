package com.zalnovex.photoedit.photoenhancer;

/**
 * Empty interface that declares no methods and serves only as a type.
 */
public interface FlowDefinition {}
