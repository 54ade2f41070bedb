package com.zalnovex.photoedit.photoenhancer;

/**
 * A pair of x and y scale factors, both 1 by default; Lottie's ScaleXY.
 */
public class StyleValue extends com.airbnb.lottie.value.ScaleXY {
}
