package com.zalnovex.photoedit.photoenhancer;

import java.io.InputStream;

/** The byte stream NativeUtils.readStreamFully reads; the platform InputStream does the work. */
public abstract class InputStreamReader2 extends InputStream {
}
