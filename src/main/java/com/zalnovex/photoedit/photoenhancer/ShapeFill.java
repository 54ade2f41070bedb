/*
 * Holds the settings of one shape fill and turns them into a drawable fill for a given layer.
 * create copies all six stored values, in constructor order, into the library's own ShapeFill
 * model and wraps that model in a FillContent.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Describes a shape fill. The constructor stores name in c, fillEnabled in a, fillType in b, the
 * animated color and opacity in d and e, and hidden in f.
 */
public final class ShapeFill implements RequestFactory {
    public final String c;
    public final boolean a;
    public final Path.FillType b;
    public final AnimatableColorValue d;
    public final AnimatableIntegerValue e;
    public final boolean f;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue firstFactory, AnimatableIntegerValue secondFactory, boolean hidden) {
        this.c = name;
        this.a = fillEnabled;
        this.b = fillType;
        this.d = firstFactory;
        this.e = secondFactory;
        this.f = hidden;
    }

    @Override
    public final Content create(LottieDrawable drawContext, LottieComposition lottieComposition, BaseLayer shapeLayer) {
        // Each call builds a new model and FillContent, so layers never share the returned
        // content.
        return new FillContent(drawContext, shapeLayer, new com.airbnb.lottie.model.content.ShapeFill(this.c, this.a, this.b, this.d, this.e, this.f));
    }

    @Override
    public final String toString() {
        // Prints only the fillEnabled flag. The color label is written with nothing after it.
        return ConcatAndHashUtils.appendClosing(new StringBuilder("ShapeFill{color=, fillEnabled="), this.a, '}');
    }
}
