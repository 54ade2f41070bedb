package com.zalnovex.photoedit.photoenhancer;

public abstract class AbstractMarker2 {
}
