package com.zalnovex.photoedit.photoenhancer;

public interface ResultResolver {
    /**
     * Takes the component container; the result type is unconstrained.
     */
    Object resolve(DependencyContainer data);
}
