/*
 * Reads and converts Short[] arrays from a length-prefixed input, from bracketed text, or from a
 * Collection, through one shared INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Function;

public final class ShortArrayTypeAdapter extends BaseCollectionCodec {

  public static final ShortArrayTypeAdapter INSTANCE = new ShortArrayTypeAdapter(Short[].class);

  @Override
  public final Object readArray(JsonInput input, Type type, Object object, long features) {
    int size = input.readArrayLength();
    // A length of -1 yields null, and null elements stay null in this path.
    if (size == -1) {
      return null;
    }
    Short[] values = new Short[size];
    for (int i = 0; i < size; ++i) {
      Integer value = input.readBoxedInt();
      values[i] = (value == null) ? null : value.shortValue();
    }
    return values;
  }

  @Override
  public final Object readArrayGrowing(JsonInput input, Type type, Object object, long features) {
    if (input.isNull()) {
      return null;
    }
    // Bracketed input fills a buffer of 16 that grows by half when full, for example from 16 to 24
    // on the 17th value. The result is trimmed to the number of values read.
    if (input.consume('[')) {
      Short[] values = new Short[16];
      int i = 0;
      for (; ; ) {
        if (input.consume(']')) {
          // A comma right after the closing bracket is consumed too.
          input.consume(',');
          break;
        }
        i = i + 1;
        if (i - values.length > 0) {
          int oldCapacity = values.length;
          int newCapacity = oldCapacity + (oldCapacity >> 1);
          if (newCapacity - i < 0) {
            newCapacity = i;
          }
          values = Arrays.copyOf(values, newCapacity);
        }
        Integer value = input.readBoxedInt();
        // In this path a null element becomes 0, whereas readArray keeps it null. Values outside
        // the short range wrap; for example, 40000 becomes -25536.
        values[i - 1] = (value == null) ? 0 : value.shortValue();
      }
      values = Arrays.copyOf(values, i);
      return values;
    } else {
      // Without '[', the read fails unless the input is at its end. At the end, only an empty
      // string is accepted, and it gives null.
      if (!input.isEndOfInput()) {
        throw new ConversionException(input.error("TODO"));
      }
      String str = input.readString();
      if (!str.isEmpty()) {
        throw new ConversionException(input.error("not support input " + str));
      }
      return null;
    }
  }

  @Override
  public final Object fromCollection(Collection collection) {
    Short[] array = new Short[collection.size()];
    int i = 0;
    for (Object o : collection) {
      Short item;
      if (o == null) {
        item = null;
      } else if (o instanceof Number) {
        item = ((Number) o).shortValue();
      } else {
        Function function =
            TypeConverterRegistry.getInstance().findConverter(o.getClass(), Short.class);
        if (function == null) {
          throw new ConversionException(
              LogUtils.describe(o, new StringBuilder("can not cast to Short ")));
        }
        item = (Short) function.apply(o);
      }
      array[i++] = item;
    }
    return array;
  }

  public ShortArrayTypeAdapter(Class type) {
    super(type);
  }
}
