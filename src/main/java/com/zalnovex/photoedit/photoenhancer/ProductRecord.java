package com.zalnovex.photoedit.photoenhancer;

/** A listener for one-time products (TaskResult). */
public interface ProductRecord {
}
