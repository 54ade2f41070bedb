package com.zalnovex.photoedit.photoenhancer;

/**
 * One accessor; implementors supply the d91 value.
 */
public interface FunctionDelegateProvider {
    d91 getFunctionDelegate();
}
