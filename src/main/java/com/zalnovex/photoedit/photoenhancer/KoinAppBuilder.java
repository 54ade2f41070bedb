package com.zalnovex.photoedit.photoenhancer;

/** The name ApplicationPhotoEnhancer builds the DiApplication under. */
public final class KoinAppBuilder extends DiApplication {
}
