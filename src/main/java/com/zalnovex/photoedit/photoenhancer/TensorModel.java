package com.zalnovex.photoedit.photoenhancer;

import com.facebook.appevents.ml.MTensor;

import java.util.HashMap;
import java.util.Map;

/**
 * The weights of the on-device app-event model, keyed by the layer names the model uses. A
 * weight file may name its tensors the older way; WEIGHT_KEY_ALIASES renames those before the
 * model is built. Building fails when a layer's tensor is missing.
 */
public final class TensorModel implements FileLoadOwner {
    /** Older tensor name to the layer name the model uses. */
    public static final HashMap WEIGHT_KEY_ALIASES = new HashMap();

    private static final String[] REQUIRED_WEIGHTS = {
            "embed.weight",
            "convs.0.weight", "convs.1.weight", "convs.2.weight",
            "convs.0.bias", "convs.1.bias", "convs.2.bias",
            "fc1.weight", "fc2.weight", "fc1.bias", "fc2.bias"};

    static {
        WEIGHT_KEY_ALIASES.put("embedding.weight", "embed.weight");
        WEIGHT_KEY_ALIASES.put("dense1.weight", "fc1.weight");
        WEIGHT_KEY_ALIASES.put("dense2.weight", "fc2.weight");
        WEIGHT_KEY_ALIASES.put("dense3.weight", "fc3.weight");
        WEIGHT_KEY_ALIASES.put("dense1.bias", "fc1.bias");
        WEIGHT_KEY_ALIASES.put("dense2.bias", "fc2.bias");
        WEIGHT_KEY_ALIASES.put("dense3.bias", "fc3.bias");
    }

    private final Map weights;

    public TensorModel(Map weights) {
        for (String name : REQUIRED_WEIGHTS) {
            if (!(weights.get(name) instanceof MTensor)) {
                throw new IllegalArgumentException("Required value was null: " + name);
            }
        }
        this.weights = weights;
    }
}
