package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

/** A loaded full-screen ad that can be shown over an activity. */
public interface AdShowable {
   void show(Activity activity);
}
