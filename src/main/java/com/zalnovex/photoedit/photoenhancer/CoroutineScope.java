package com.zalnovex.photoedit.photoenhancer;

/** The app's name for kotlinx.coroutines' CoroutineScope (screens that run their own coroutines). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
