/*
 * Sends each printed line to a PrintStream when kind is 0, and to a PrintWriter for any other
 * kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrinterSink extends LinePrinter {
    public final int kind;
    public final Object $this_appendable;

    public PrinterSink(Object obj, int i) {
        this.kind = i;
        this.$this_appendable = obj;
    }

    public final void print(String str) {
        // The target's type must match kind; a mismatch throws ClassCastException on the first
        // print.
        switch (this.kind) {
            case 0:
                ((PrintStream) this.$this_appendable).println(str);
                return;
            default:
                ((PrintWriter) this.$this_appendable).println(str);
                return;
        }
    }
}
