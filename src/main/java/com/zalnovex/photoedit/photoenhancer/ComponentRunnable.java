/*
 * Defers a static call on a stored component to whichever thread runs it: mode 0 calls c5.d, and
 * any other mode calls c5.e, each with the component as its only argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ComponentRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.c5 target;

    public ComponentRunnable(com.applovin.impl.c5 component, int i) {
        this.mode = i;
        this.target = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        com.applovin.impl.c5 component = this.target;
        // Every mode other than 0, including negative values, takes the e path.
        switch (i) {
            case 0: {
                com.applovin.impl.c5.d(component);
                return;
            }
            default: {
                com.applovin.impl.c5.e(component);
            }
        }
    }
}
