/*
 * When run, passes the string held in argument to the target task's callback, which must be a
 * FunctionAdapter, by invoking that adapter's inner function.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CallbackRunnable implements Runnable {
    public final BitmapBase64Task target;
    public final ValueHolder2 argument;

    public CallbackRunnable(BitmapBase64Task bitmapBase64Task, ValueHolder2 valueHolder2) {
        this.target = bitmapBase64Task;
        this.argument = valueHolder2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EncodeCallback callback = this.target.callback;
        String str = (String) this.argument.value;
        FunctionAdapter functionAdapter = (FunctionAdapter) callback;
        // Throws NullPointerException here if the task has no callback.
        functionAdapter.getClass();
        functionAdapter.callback.invoke(str);
    }
}
