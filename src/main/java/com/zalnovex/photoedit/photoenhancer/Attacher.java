package com.zalnovex.photoedit.photoenhancer;

/**
 * A pager that a dots indicator follows.
 */
public interface Attacher {
}
