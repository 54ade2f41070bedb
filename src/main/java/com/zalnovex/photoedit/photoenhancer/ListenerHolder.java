/*
 * Abstract holder for one mutable PayloadHolder listener, tagged with a kind fixed at
 * construction. setListener stores the listener the same way for every kind.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ListenerHolder {
    public PayloadHolder listener;
    public final int kind;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }

    public final void setListener(PayloadHolder listener) {
        switch(this.kind) {
            case 0:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }
}
