package com.zalnovex.photoedit.photoenhancer;

/**
 * A hot flow that many collectors share, the role of kotlinx.coroutines' SharedFlow: collecting it
 * goes through Flow.
 */
public interface SharedFlowSource extends Flow {
}
