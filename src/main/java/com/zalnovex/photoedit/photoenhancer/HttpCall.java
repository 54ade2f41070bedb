package com.zalnovex.photoedit.photoenhancer;

/**
 * One HTTP request made ready to be executed.
 */
public interface HttpCall {
}
