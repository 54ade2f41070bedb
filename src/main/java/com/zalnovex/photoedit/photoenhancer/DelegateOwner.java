package com.zalnovex.photoedit.photoenhancer;

/** An object whose properties are read through Remote Config delegates. */
public interface DelegateOwner {
}
