// Stand-in for the app-shrinker name com.facebook.r of FacebookException (the real class from
// facebook-core 16.0.1 is the parent).
package com.facebook;

public class r extends FacebookException {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
