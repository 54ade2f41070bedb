package com.zalnovex.photoedit.photoenhancer;

/**
 * A suspend lambda called as a function of its receiver and its continuation; see TwoArgFunction.
 */
public interface SuspendLambdaInvoker extends TwoArgFunction {
}
