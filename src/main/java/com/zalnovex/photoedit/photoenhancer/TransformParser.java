/*
 * Reads one transform block from an animation JSON reader into TransformValues. The block may be
 * its own object or may sit inline in the parent. Each key found in NAMES is dispatched by its
 * index to a parser for anchor, position, scale, rotation, opacity, start and end opacity, skew or
 * skew angle; other keys are skipped with their values. After reading, any static value that
 * equals the identity (zero anchor, position, rotation, skew or skew angle, or unit scale) becomes
 * null. Opacity values are passed on exactly as read, or as null if absent.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

import java.util.List;

public abstract class TransformParser {
    /**
     * The switch below uses each name's index as its case number, so reordering or inserting names
     * changes which parser handles which key.
     */
    public static final GestureHandler NAMES = GestureHandler.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final GestureHandler MASK_AND_MATTE_NAMES = GestureHandler.of("k");

    public static TransformValues parse(AnimationJsonReader reader, AnimationComposition composition)
            throws AnimationParseException {
        // The transform is either wrapped in its own object or inlined into the parent.
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }
        AnimatableFloat rotation = null;
        AnimatableFloat skewAngle = null;
        AnchorPointValue anchorPoint = null;
        PositionValue position = null;
        AnimatableValue scale = null;
        AnimatableFloat skew = null;
        AnimatableValue opacity = null;
        AnimatableFloat startOpacity = null;
        AnimatableFloat endOpacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Inside the anchor object only "k" is parsed and every other member is
                        // skipped. If "k" appears twice, the later value wins.
                        if (reader.selectName(MASK_AND_MATTE_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        anchorPoint = PathValueParser.parsePath(reader, composition);
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathValueParser.parsePosition(reader, composition);
                    continue;
                case 2:
                    scale = new AnimatableValue(
                            KeyframesParser.parse(reader, composition, 1.0F, ValueParsers.scale, false), 4);
                    break;
                case 3:
                    // Falls through on purpose: after the warning, "rz" is parsed exactly like
                    // "r", and whichever key comes later sets the rotation.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is then read like "r"
                case 4:
                    rotation = AnimatableParser.parseFloat(reader, composition, false);
                    // Makes sure the first keyframe has a non-null start value. An empty list gets
                    // one keyframe from 0 to 0 that ends at composition.endFrame, and a first
                    // keyframe with a null start is replaced the same way. The zero check further
                    // down unboxes that start value and depends on this.
                    if (((List) rotation.keyframes).isEmpty()) {
                        ((List) rotation.keyframes)
                                .add(new AnimationKeyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null,
                                        0.0F, Float.valueOf(composition.endFrame)));
                    } else if (((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue == null) {
                        ((List) rotation.keyframes)
                                .set(0, new AnimationKeyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F),
                                        null, 0.0F, Float.valueOf(composition.endFrame)));
                    }
                    break;
                case 5:
                    opacity = AnimatableParser.parseInteger(reader, composition);
                    continue;
                case 6:
                    startOpacity = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 8:
                    skew = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                case 9:
                    skewAngle = AnimatableParser.parseFloat(reader, composition, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        if (isObject) {
            reader.endObject();
        }
        // Identity values are dropped so they are not applied.
        AnchorPointValue anchorPointResult = anchorPoint != null
                && (!anchorPoint.isStatic()
                || !((PointF) ((AnimationKeyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F))
                ? anchorPoint : null;
        // A SplitPositionValue is always kept; any other position follows the same (0,0) rule as
        // the anchor.
        PositionValue positionResult = position != null
                && (position instanceof SplitPositionValue || !position.isStatic()
                || !((PointF) ((AnimationKeyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F))
                ? position : null;
        // A rotation that is missing or is a static 0 becomes null; a static 90 or any animated
        // rotation is kept.
        if (rotation == null || (rotation.isStatic()
                && ((Float) ((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0F)) {
            rotation = null;
        }
        // Only a static scale of exactly (1,1) is dropped. (1,2) is kept, and so is any animated
        // scale, even one that starts at (1,1).
        if (scale != null) {
            if (scale.isStatic()) {
                ScalePair scaleValue = (ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue;
                if (scaleValue.scaleX == 1.0F && scaleValue.scaleY == 1.0F) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        // Skew follows the rotation rule: static 0 is dropped.
        if (skew == null || (skew.isStatic()
                && ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0F)) {
            skew = null;
        }
        // Skew angle uses the same test written the other way round: it is kept when it is
        // animated or when its static value is non-zero.
        AnimatableFloat skewAngleResult = skewAngle != null && (!skewAngle.isStatic()
                || ((Float) ((AnimationKeyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0F)
                ? skewAngle : null;
        // Any of these arguments can be null when the key was absent or its value was dropped as
        // identity.
        return new TransformValues(anchorPointResult, positionResult, scale, rotation, opacity, startOpacity,
                endOpacity, skew, skewAngleResult);
    }
}
