package com.zalnovex.photoedit.photoenhancer;

/**
 * A callable as reflection sees it; Kotlin's KCallable.
 */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
