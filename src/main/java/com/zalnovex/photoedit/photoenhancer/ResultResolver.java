package com.zalnovex.photoedit.photoenhancer;

public interface ResultResolver {
    /**
     * Takes a ResolverInput; the result type is unconstrained.
     */
    Object resolve(ResolverInput data);
}
