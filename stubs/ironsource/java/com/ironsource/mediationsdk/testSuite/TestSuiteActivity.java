// Stand-in for ironSource's TestSuiteActivity (the integration test screen), with the two static
// steps its shrinker named c and d. The stand-in has no test suite, so they do nothing.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
    public static void c(TestSuiteActivity activity) {
    }

    public static void d(TestSuiteActivity activity) {
    }
}
