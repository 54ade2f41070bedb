package com.zalnovex.photoedit.photoenhancer;

/**
 * A flow that always holds a current value, the role of kotlinx.coroutines' StateFlow: collecting
 * it goes through Flow, getValue reads the value it holds now.
 */
public interface ValueFlow extends Flow {
    Object getValue();
}
