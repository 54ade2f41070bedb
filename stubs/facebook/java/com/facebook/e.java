// Stand-in for the app-shrinker name com.facebook.e, a type the app's messaging code passes along
// without calling anything on it.
package com.facebook;

public final class e {
}
