package com.zalnovex.photoedit.photoenhancer;

/**
 * A one-argument callback (item click, selection check, builder block).
 */
public interface ClickFunction extends kotlin.jvm.functions.Function1 {
}
