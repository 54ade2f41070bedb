/*
 * Function type that takes two untyped arguments and returns an untyped result.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface TwoArgFunction extends LambdaFunction {
    Object invoke(Object obj, Object obj2);
}
