/*
 * Function that ignores its numeric argument and always throws an IndexOutOfBoundsException naming
 * the index captured at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ThrowIndexOutOfBounds extends LambdaBase implements Function1 {

  public final int index;

  public ThrowIndexOutOfBounds(int i) {
    super(1);
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj) {
    ((Number) obj).intValue();
    throw new IndexOutOfBoundsException(MathUtil.appendAndBuild(new StringBuilder("Collection doesn't contain element at index "), this.index, '.'));
  }
}
