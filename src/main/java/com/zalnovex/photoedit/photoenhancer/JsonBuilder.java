package com.zalnovex.photoedit.photoenhancer;

/**
 * Settings of a Json format, as the configuration lambdas set them. Two of the lambdas set the
 * same settings under short names: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
 * e allowStructuredMapKeys.
 */
public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean e;
}
