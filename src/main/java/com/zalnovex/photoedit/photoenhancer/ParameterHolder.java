package com.zalnovex.photoedit.photoenhancer;

/** The name the singleton creation uses for a factory's parameters. */
public final class ParameterHolder extends FactoryParameters {
}
