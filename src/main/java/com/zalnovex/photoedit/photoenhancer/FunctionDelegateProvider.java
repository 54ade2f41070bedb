package com.zalnovex.photoedit.photoenhancer;

/**
 * One accessor; implementors supply the function they wrap.
 */
public interface FunctionDelegateProvider {
    kotlin.Function getFunctionDelegate();
}
