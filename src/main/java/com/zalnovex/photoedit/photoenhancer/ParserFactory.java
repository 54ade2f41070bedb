package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RoundedCornersContent;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ParserFactory implements RequestFactory {

    public final AnimatableValue factory;

    @Override
    public final Content create(LottieDrawable composition, LottieComposition context, BaseLayer sheet) {
        // The content receives a RoundedCorners model around the factory field; type is not kept,
        // so the model has no name.
        return new RoundedCornersContent(composition, sheet, new RoundedCorners(null, this.factory));
    }

    /**
     * type is not stored; only factory is kept.
     */
    public ParserFactory(String type, ListProvider factory) {
        this.factory = factory;
    }
}
