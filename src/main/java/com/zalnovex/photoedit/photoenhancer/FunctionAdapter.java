/*
 * Wraps a single Function1 callback so it can be passed where a CallbackHolder is expected.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FunctionAdapter extends CallbackHolder {

    public final Function1 callback;

    public FunctionAdapter(Function1 function1) {
        this.callback = function1;
    }
}
