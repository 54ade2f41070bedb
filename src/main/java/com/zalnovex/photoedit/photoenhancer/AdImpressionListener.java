/*
 * Adds a single impression callback to the ad listener contract.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface AdImpressionListener extends AdListener {
    void onAdImpression();
}
