package com.zalnovex.photoedit.photoenhancer;

public interface KeyHolder2 extends ContextElements {

    ContextKey getKey();
}
