/*
 * Callback taking the View for which an impression is reported.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public interface ImpressionListener {
   void onImpression(View view);
}
