// Stand-in for the app-shrinker name com.facebook.internal.i of the Facebook SDK's
// CallbackManagerImpl.Callback.
package com.facebook.internal;

import android.content.Intent;

public interface i {
    boolean a(int resultCode, Intent data);
}
