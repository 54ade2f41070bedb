package com.zalnovex.photoedit.photoenhancer;

/**
 * A layer of a LottieComposition: the served Lottie layer model, described for the composition's
 * toString.
 */
public final class Layer {
    public final com.airbnb.lottie.model.layer.Layer layer;

    public Layer(com.airbnb.lottie.model.layer.Layer layer) {
        this.layer = layer;
    }

    /** The layer and its parents, each line starting with prefix. */
    public final String describe(String prefix) {
        return this.layer.toString(prefix);
    }
}
