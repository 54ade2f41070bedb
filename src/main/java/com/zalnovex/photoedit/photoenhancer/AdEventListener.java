package com.zalnovex.photoedit.photoenhancer;

/**
 * The listener type the photo editor core stores (its views report to it as EditorEventHandler),
 * and also an ad listener: the rewarded/banner events of AdEventListener2 plus onAdError.
 */
public interface AdEventListener extends AdEventListener2 {
    default void onAdError(String adError) {
    }
}
