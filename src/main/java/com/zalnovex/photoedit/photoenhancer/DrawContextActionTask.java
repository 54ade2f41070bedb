/*
 * Runs one DrawContext handler when executed: mode 0 calls handlePrimary, and every other mode
 * calls handleSecondary.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DrawContextActionTask implements PendingTask {
    public final DrawContext target;
    public final int mode;


    public DrawContextActionTask(DrawContext drawContext, int i) {
        this.mode = i;
        this.target = drawContext;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.handlePrimary();
                return;
            default:
                this.target.handleSecondary();
                return;
        }
    }
}
