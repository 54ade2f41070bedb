package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Takes a draw context, the composition and one of its layers, and returns the Content that draws
 * this model. As a Lottie ContentModel, each model can also stand in the library's shape lists.
 */
public interface RequestFactory extends ContentModel {

    public Content create(LottieDrawable ctx, LottieComposition composition, BaseLayer layer);

    @Override
    default Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return create(drawable, composition, layer);
    }
}
