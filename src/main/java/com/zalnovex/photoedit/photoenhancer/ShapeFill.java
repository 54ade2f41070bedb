package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Path;

/**
 * Describes a shape fill. The constructor stores name in c, fillEnabled in a, fillType in b, the
 * two factories in d and e, and hidden in f.
 */
public final class ShapeFill implements RequestFactory {
    public final String c;
    public final boolean a;
    public final Path.FillType b;
    public final PipelineFactory d;
    public final PipelineFactory e;
    public final boolean f;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, PipelineFactory firstFactory, PipelineFactory secondFactory, boolean hidden) {
        this.c = name;
        this.a = fillEnabled;
        this.b = fillType;
        this.d = firstFactory;
        this.e = secondFactory;
        this.f = hidden;
    }

    @Override
    public final ResultHandler a(DrawContext drawContext, LottieComposition lottieComposition, ShapeLayer2 shapeLayer) {
        // Each call builds a new ShapeFillContent that refers back to this description.
        return new ShapeFillContent(drawContext, shapeLayer, this);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendClosing(new StringBuilder("ShapeFill{color=, fillEnabled="), this.a, '}');
    }
}
