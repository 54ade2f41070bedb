package com.zalnovex.photoedit.photoenhancer;

/** What an adapter with ad rows lets its ad holders tell it. */
public interface ItemActions {
    void onDataChanged(Object data);

    void onRelease();
}
