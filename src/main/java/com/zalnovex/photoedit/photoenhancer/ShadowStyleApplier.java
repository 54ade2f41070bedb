package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;

/**
 * Applies an animated shadow built from color, alpha, angle, distance and blur, and recomputes it
 * only after one of those animations reports a change.
 */
public final class ShadowStyleApplier implements lp {

    public final lp delegate;
    public final pp colorAnimation;
    public final b51 alphaAnimation;
    public final b51 angleAnimation;
    public final b51 distanceAnimation;
    public final b51 blurAnimation;

    public boolean dirty = true;

    public ShadowStyleApplier(lp lpVar, rp rpVar, eq0 eq0Var) {
        this.delegate = lpVar;
        pp pp = ((PipelineFactory) eq0Var.a).create();
        this.colorAnimation = pp;
        pp.a(this);
        rpVar.e(this.colorAnimation);
        pp pp2 = (b51) ((ListProvider) eq0Var.b).a();
        this.alphaAnimation = (b51) pp2;
        pp2.a(this);
        rpVar.e((pp) pp2);
        pp pp3 = (b51) ((ListProvider) eq0Var.c).a();
        this.angleAnimation = (b51) pp3;
        pp3.a(this);
        rpVar.e((pp) pp3);
        pp pp4 = (b51) ((ListProvider) eq0Var.d).a();
        this.distanceAnimation = (b51) pp4;
        pp4.a(this);
        rpVar.e((pp) pp4);
        pp pp5 = (b51) ((ListProvider) eq0Var.e).a();
        this.blurAnimation = (b51) pp5;
        pp5.a(this);
        rpVar.e((pp) pp5);
    }

    @Override
    public final void a() {
        // Any animation change marks the shadow dirty and forwards the notice to the delegate.
        this.dirty = true;
        this.delegate.a();
    }

    public final void applyShadow(h62 h62) {
        // dirty starts true, so the first call always applies. Calls between changes do nothing.
        if (this.dirty) {
            this.dirty = false;
            // angle in degrees converted to radians
            double floatValue = ((Float) this.angleAnimation.e()).floatValue() * 0.017453292519943295;
            float floatValue2 = ((Float) this.distanceAnimation.e()).floatValue();
            // dx = sin(angle)·distance and dy = cos(angle + π)·distance. For example, 0° at
            // distance 10 gives (0, −10), and 90° gives (10, 0).
            float sin = ((float) Math.sin(floatValue)) * floatValue2;
            float cos = ((float) Math.cos(floatValue + 3.141592653589793d)) * floatValue2;
            int intValue = (Integer) this.colorAnimation.e();
            // The alpha is rounded to an int for Color.argb, which expects 0–255.
            h62.setShadowLayer(((Float) this.blurAnimation.e()).floatValue(), sin, cos, Color.argb(Math.round(((Float) this.alphaAnimation.e()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
        }
    }

    public final void setColorFilter(kd2 kd2Var) {
        if (kd2Var == null) {
            this.alphaAnimation.j(null);
        } else {
            this.alphaAnimation.j(new gq0(kd2Var));
        }
    }
}
