package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayDeque;

/** A scope that factories resolve from, with the parameters pushed for the current get. */
public class DependencyScope {
    public final ArrayDeque<ParameterHolder> parameterStack = new ArrayDeque<>();
}
