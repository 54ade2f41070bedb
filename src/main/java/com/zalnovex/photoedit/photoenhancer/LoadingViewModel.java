package com.zalnovex.photoedit.photoenhancer;

/** The sticker panel's view model; the panel keeps its stickers itself. */
public final class LoadingViewModel extends BaseViewModel {
}
