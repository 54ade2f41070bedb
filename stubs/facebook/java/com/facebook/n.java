// Stand-in for the app-shrinker name com.facebook.n of the Facebook SDK's CallbackManager.
package com.facebook;

public interface n {
}
