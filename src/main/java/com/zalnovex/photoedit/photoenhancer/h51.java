package com.zalnovex.photoedit.photoenhancer;

/**
 * A flow collector under its short name; see FlowCollector.
 */
public interface h51<T> extends FlowCollector<T> {
}
