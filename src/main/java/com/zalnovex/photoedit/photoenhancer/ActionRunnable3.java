/*
 * Runnable that runs one of six ActionHelper calls on a stored ActionTarget, chosen by an integer
 * kind fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public ActionRunnable3(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionTarget actionTarget = this.target;
        // Kinds 0 to 4 pick start, stop, pause, resume and cancel. Any other value, negatives
        // included, falls to runComplete, so kind 5 and kind 99 behave the same.
        switch (i) {
            case 0:
                ActionHelper.runStart(actionTarget);
                return;
            case 1:
                ActionHelper.runStop(actionTarget);
                return;
            case 2:
                ActionHelper.runPause(actionTarget);
                return;
            case 3:
                ActionHelper.runResume(actionTarget);
                return;
            case 4:
                ActionHelper.runCancel(actionTarget);
                return;
            default:
                ActionHelper.runComplete(actionTarget);
                return;
        }
    }
}
