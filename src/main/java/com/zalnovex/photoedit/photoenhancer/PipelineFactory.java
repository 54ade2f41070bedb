package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PipelineFactory extends BaseKeyframeList {
   public final int kind;


   /**
    * Lists built here are merged first and always use kind 1.
    */
   public PipelineFactory(ArrayList list) {
      super(mergeKeyframePositions(list));
      this.kind = 1;
   }

   // Resamples both values of each pair onto one sorted, de-duplicated set of positions
   private static ArrayList mergeKeyframePositions(ArrayList list) {
      for (int index = 0; index < list.size(); index++) {
         KeyframePair pair = (KeyframePair) list.get(index);
         KeyframeValues start = (KeyframeValues) pair.first;
         KeyframeValues end = (KeyframeValues) pair.second;
         if (start != null && end != null) {
            float[] startValues = start.values;
            int length = startValues.length;
            float[] endValues = end.values;
            if (length != endValues.length) {
               int total = startValues.length + endValues.length;
               float[] merged = new float[total];
               System.arraycopy(startValues, 0, merged, 0, startValues.length);
               System.arraycopy(endValues, 0, merged, startValues.length, endValues.length);
               Arrays.sort(merged);
               // NaN equals nothing, so the first sorted value is always kept and each repeat
               // after it is skipped.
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
               KeyframeValues resampledStart = start.resample(positions);
               KeyframeValues resampledEnd = end.resample(positions);
               pair = new KeyframePair(resampledStart, resampledEnd);
            }
         }
         list.set(index, pair);
      }
      return list;
   }

   public PipelineFactory(List list, int kind) {
      super(list);
      this.kind = kind;
   }

   @Override
   public final KeyframeEvaluator create() {
      // Kind 0 is float, 1, 3 and 4 are mixed with modes 0, 1 and 2, 2 is int and 5 is color. Any
      // other kind builds a path evaluator.
      int kind = this.kind;
      return (KeyframeEvaluator)(kind != 0 ? (kind != 1 ? (kind != 2 ? (kind != 3 ? (kind != 4 ? (kind != 5 ? new PathKeyframeEvaluator((List)super.items) : new ColorKeyframeEvaluator((List)super.items)) : new MixedKeyframeEvaluator((List)super.items, 2)) : new MixedKeyframeEvaluator((List)super.items, 1)) : new IntKeyframeAnimator((List)super.items)) : new MixedKeyframeEvaluator((List)super.items, 0)) : new FloatKeyframeEvaluator((List)super.items));
   }
}
