/*
 * Builds Lottie keyframe animations from a keyframe list, picking the animation class from kind in
 * createAnimation. The list-only constructor fixes kind 1 and first aligns each keyframe's start
 * and end gradient stop positions, so both sides share the same stops for interpolation. The other
 * constructor takes the list and kind as given.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PipelineFactory extends KeyframeValue {
   /**
    * Chooses the animation type that createAnimation builds, and is fixed at construction.
    */
   public final int kind;


   public PipelineFactory(ArrayList list) {
      super(mergeKeyframePositions(list));
      this.kind = 1;
   }

   // Resamples both values of each pair onto one sorted, de-duplicated set of positions
   private static ArrayList mergeKeyframePositions(ArrayList list) {
      // Mutates the list in place and returns it. Pairs with a null end, or with equal stop
      // counts, are kept unchanged.
      for (int index = 0; index < list.size(); index++) {
         Keyframe pair = (Keyframe) list.get(index);
         GradientColor start = (GradientColor) pair.startValue;
         GradientColor end = (GradientColor) pair.endValue;
         if (start != null && end != null) {
            float[] startValues = start.getPositions();
            int length = startValues.length;
            float[] endValues = end.getPositions();
            // For example, start stops {0, 0.5, 1} and end stops {0, 1} merge to {0, 0, 0.5, 1,
            // 1}, which sorts and de-duplicates to {0, 0.5, 1}; both sides are then resampled to
            // those three stops.
            if (length != endValues.length) {
               int total = startValues.length + endValues.length;
               float[] merged = new float[total];
               System.arraycopy(startValues, 0, merged, 0, startValues.length);
               System.arraycopy(endValues, 0, merged, startValues.length, endValues.length);
               Arrays.sort(merged);
               // NaN never equals any float, so the first sorted value is always kept; each later
               // value is kept only when it differs from the previously kept one.
               float last = Float.NaN;
               int count = 0;
               for (int position = 0; position < total; position++) {
                  float current = merged[position];
                  if (current != last) {
                     merged[count] = current;
                     count++;
                     last = merged[position];
                  }
               }
               float[] positions = Arrays.copyOfRange(merged, 0, count);
               GradientColor resampledStart = start.copyWithPositions(positions);
               GradientColor resampledEnd = end.copyWithPositions(positions);
               pair = pair.copyWith(resampledStart, resampledEnd);
            }
         }
         list.set(index, pair);
      }
      return list;
   }

   /**
    * Keeps the list as given and lets kind select the animation type.
    */
   public PipelineFactory(List list, int kind) {
      super(list);
      this.kind = kind;
   }

   @Override
   public final BaseKeyframeAnimation createAnimation() {
      // Kind 0 is float, 1 gradient colors, 2 int, 3 point, 4 scale and 5 color. Any other kind
      // builds a shape (path) animation.
      int kind = this.kind;
      return (BaseKeyframeAnimation)(kind != 0 ? (kind != 1 ? (kind != 2 ? (kind != 3 ? (kind != 4 ? (kind != 5 ? new ShapeKeyframeAnimation((List)super.keyframes) : new ColorKeyframeAnimation((List)super.keyframes)) : new ScaleKeyframeAnimation((List)super.keyframes)) : new PointKeyframeAnimation((List)super.keyframes)) : new IntegerKeyframeAnimation((List)super.keyframes)) : new GradientColorKeyframeAnimation((List)super.keyframes)) : new FloatKeyframeAnimation((List)super.keyframes));
   }
}
