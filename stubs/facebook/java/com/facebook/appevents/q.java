// Stand-in for the app-shrinker name com.facebook.appevents.q of the Facebook SDK's flush result.
package com.facebook.appevents;

public enum q {
    SUCCESS
}
