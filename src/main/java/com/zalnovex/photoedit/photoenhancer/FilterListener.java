package com.zalnovex.photoedit.photoenhancer;

/** Receives the filter picked in the filter list. */
public interface FilterListener {
}
