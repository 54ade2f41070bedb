/*
 * Runnable that calls one of two static TestSuiteActivity steps on the given activity, chosen by
 * the step value.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class DelayedTestSuiteTask implements Runnable{
    public final int step;
    public final TestSuiteActivity activity;

    public DelayedTestSuiteTask(TestSuiteActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                TestSuiteActivity.c(this.activity);
                return;
            // Step 0 runs c; every other step value, not just 1, runs d.
            default:
                TestSuiteActivity.d(this.activity);
                return;
        }
    }
}
