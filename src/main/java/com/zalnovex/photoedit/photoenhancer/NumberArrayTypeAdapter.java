/*
 * Reads and converts Number[] arrays from a length-prefixed input, from bracketed text, or from a
 * Collection, through one shared INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Function;

public final class NumberArrayTypeAdapter extends BaseCollectionCodec {

  public static final NumberArrayTypeAdapter INSTANCE = new NumberArrayTypeAdapter(Number[].class);

  @Override
  public final Object readArray(JsonInput input, Type type, Object object, long features) {
    int size = input.readArrayLength();
    // A length of -1 yields null instead of an array, while 0 yields an empty array.
    if (size == -1) {
      return null;
    }
    Number[] values = new Number[size];
    for (int i = 0; i < size; ++i) {
      values[i] = input.readNumber();
    }
    return values;
  }

  @Override
  public final Object readArrayGrowing(JsonInput jp, Type type, Object object, long features) {
    if (jp.isNull()) {
      return null;
    }
    // Non-null input must open with '[', or the read fails.
    if (!jp.consume('[')) {
      throw new ConversionException(jp.error("TODO"));
    }
    Number[] values = new Number[16];
    int i = 0;
    while (!jp.consume(']')) {
      i = i + 1;
      // When the buffer is full, its capacity grows by half: 16 becomes 24 when the 17th element
      // arrives, then 36.
      if (i - values.length > 0) {
        int oldCapacity = values.length;
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        // This guard covers cases where growing by half would not reach i; for example, a capacity
        // of 1 gives 1 but 2 is needed.
        if (newCapacity - i < 0) {
          newCapacity = i;
        }
        values = Arrays.copyOf(values, newCapacity);
      }
      values[i - 1] = jp.readNumber();
    }
    // A comma directly after the closing bracket is consumed as well, so reading continues at the
    // next value.
    jp.consume(',');
    // Spare capacity is trimmed, so 20 values read come back in an array of length 20.
    return Arrays.copyOf(values, i);
  }

  @Override
  public final Object fromCollection(Collection collection) {
    Number[] array = new Number[collection.size()];
    int i = 0;
    for (Object o : collection) {
      Number item;
      // Nulls and Numbers pass through unchanged. Anything else needs a registered converter to
      // Number, or the call fails with a message naming the value.
      if (o == null || (o instanceof Number)) {
        item = (Number) o;
      } else {
        Function function =
            TypeConverterRegistry.getInstance().findConverter(o.getClass(), Number.class);
        if (function == null) {
          throw new ConversionException(
              LogUtils.describe(o, new StringBuilder("can not cast to Number ")));
        }
        item = (Number) function.apply(o);
      }
      array[i++] = item;
    }
    return array;
  }

  public NumberArrayTypeAdapter(Class type) {
    super(type);
  }
}
