package com.zalnovex.photoedit.photoenhancer;

public final class ParserFactory implements RequestFactory {

    public final GradientDataSource factory;

    @Override
    public final ResultHandler create(DrawContext composition, AnimationComposition context, ShapeLayer2 sheet) {
        // The content receives this factory object itself, not the factory field.
        return new ShapeLayerContent(composition, sheet, this);
    }

    /**
     * type is not stored; only factory is kept.
     */
    public ParserFactory(String type, ListProvider factory) {
        this.factory = factory;
    }
}
