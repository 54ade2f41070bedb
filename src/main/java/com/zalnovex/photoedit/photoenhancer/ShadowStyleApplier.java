/*
 * Drives a Lottie drop-shadow effect. The constructor creates five keyframe animations from the
 * DropShadowEffect (color, opacity, direction, distance and radius), registers each on the layer
 * and listens to all of them. Any value change marks the shadow dirty and forwards the notice to
 * the delegate. applyShadow recomputes the Paint shadow layer only while dirty, so draws between
 * changes reuse the last setting. setColorFilter puts a value callback on the opacity animation
 * only.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.value.LottieValueCallback;

public final class ShadowStyleApplier implements BaseKeyframeAnimation.AnimationListener {

    public final BaseKeyframeAnimation.AnimationListener delegate;
    public final BaseKeyframeAnimation colorAnimation;
    public final FloatKeyframeAnimation alphaAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation blurAnimation;

    /**
     * Starts true so the first applyShadow call always sets the shadow layer.
     */
    public boolean dirty = true;

    public ShadowStyleApplier(BaseKeyframeAnimation.AnimationListener lpVar, BaseLayer rpVar, DropShadowEffect eq0Var) {
        this.delegate = lpVar;
        BaseKeyframeAnimation pp = eq0Var.getColor().createAnimation();
        this.colorAnimation = pp;
        // Each animation is added to the layer, so its progress advances with the layer. Listening
        // here means every new value reaches onValueChanged.
        pp.addUpdateListener(this);
        rpVar.addAnimation(this.colorAnimation);
        BaseKeyframeAnimation pp2 = (FloatKeyframeAnimation) eq0Var.getOpacity().createAnimation();
        this.alphaAnimation = (FloatKeyframeAnimation) pp2;
        pp2.addUpdateListener(this);
        rpVar.addAnimation(pp2);
        BaseKeyframeAnimation pp3 = (FloatKeyframeAnimation) eq0Var.getDirection().createAnimation();
        this.angleAnimation = (FloatKeyframeAnimation) pp3;
        pp3.addUpdateListener(this);
        rpVar.addAnimation(pp3);
        BaseKeyframeAnimation pp4 = (FloatKeyframeAnimation) eq0Var.getDistance().createAnimation();
        this.distanceAnimation = (FloatKeyframeAnimation) pp4;
        pp4.addUpdateListener(this);
        rpVar.addAnimation(pp4);
        BaseKeyframeAnimation pp5 = (FloatKeyframeAnimation) eq0Var.getRadius().createAnimation();
        this.blurAnimation = (FloatKeyframeAnimation) pp5;
        pp5.addUpdateListener(this);
        rpVar.addAnimation(pp5);
    }

    @Override
    public final void onValueChanged() {
        this.dirty = true;
        this.delegate.onValueChanged();
    }

    public final void applyShadow(Paint h62) {
        if (this.dirty) {
            // Cleared before reading the values, so a change that fires after this point sets it
            // again for the next draw.
            this.dirty = false;
            // angle in degrees converted to radians
            double floatValue = ((Float) this.angleAnimation.getValue()).floatValue() * 0.017453292519943295;
            float floatValue2 = ((Float) this.distanceAnimation.getValue()).floatValue();
            // x is sin(angle) times distance; y is cos(angle + pi) times distance, which equals
            // -cos(angle) times distance. With distance 10, angle 90 gives x 10 and y about 0, and
            // angle 0 gives x 0 and y -10.
            float sin = ((float) Math.sin(floatValue)) * floatValue2;
            float cos = ((float) Math.cos(floatValue + 3.141592653589793d)) * floatValue2;
            int intValue = (Integer) this.colorAnimation.getValue();
            // Opacity is rounded and used as the alpha channel, so it is expected in 0 to 255; the
            // color's own alpha is replaced. The radius value is passed as the blur radius.
            h62.setShadowLayer(((Float) this.blurAnimation.getValue()).floatValue(), sin, cos, Color.argb(Math.round(((Float) this.alphaAnimation.getValue()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
        }
    }

    public final void setColorFilter(LottieValueCallback<Float> kd2Var) {
        // A null callback removes any opacity override; any other callback is wrapped in
        // ShadowOpacityCallback.
        if (kd2Var == null) {
            this.alphaAnimation.setValueCallback(null);
        } else {
            this.alphaAnimation.setValueCallback(new ShadowOpacityCallback(kd2Var));
        }
    }
}
