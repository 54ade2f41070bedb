package com.zalnovex.photoedit.photoenhancer;

/** A view the brush colour and width can be set on. */
public interface DrawingView {
    void setCurrentShapeBuilder(ShadowStyle shapeBuilder);
}
