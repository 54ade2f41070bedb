/*
 * Holds four objects and a mode, and when run passes all four to one static method of ee.a: mode 0
 * goes to c, mode 1 goes to a, and any other mode goes to d. The arguments always go in the order
 * first, third, second, fourth. That matches the constructor's parameter order rather than the
 * order in which the fields are declared.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final com.applovin.impl.pc second;
    public final com.applovin.impl.wd fourth;
    public final com.applovin.impl.ee.a first;
    public final com.applovin.impl.ee third;

    public DispatchRunnable3(com.applovin.impl.ee.a first, com.applovin.impl.ee third, com.applovin.impl.pc second, com.applovin.impl.wd fourth, int i) {
        this.mode = i;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        com.applovin.impl.ee third = this.third;
        com.applovin.impl.ee.a first = this.first;
        com.applovin.impl.wd fourth = this.fourth;
        com.applovin.impl.pc second = this.second;
        // Every branch passes the same four values; only the method that receives them changes
        // with the mode.
        switch (i) {
            case 0: {
                com.applovin.impl.ee.a.c(first, third, second, fourth);
                return;
            }
            case 1: {
                com.applovin.impl.ee.a.a(first, third, second, fourth);
                return;
            }
            default: {
                com.applovin.impl.ee.a.d(first, third, second, fourth);
            }
        }
    }
}
